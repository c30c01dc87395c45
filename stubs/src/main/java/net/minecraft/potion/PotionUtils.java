// Stand-in for Minecraft's PotionUtils.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
    /**
     * Always writes the tag, while Minecraft removes it for the empty potion.
     */
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) { stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString()); return stack; }
    public static Potion getPotionFromItem(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        return tag == null || !tag.func_74764_b("Potion") ? Potions.field_185229_a : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(tag.func_74779_i("Potion")));
    }
}
