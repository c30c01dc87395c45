// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    public final ItemGroup group;
    public final Rarity rarity;
    public final int maxStackSize;

    public Item(Properties properties) { group = properties.group; rarity = properties.rarity; maxStackSize = properties.maxStackSize; }
    public Item func_199767_j() { return this; }
    public Item getItem() { return this; }
    public int func_77639_j() { return maxStackSize; }
    /**
     * Unlike Minecraft, a '/' in the path stays as it is, and a missing registry name gives
     * item.null.
     */
    public String func_77658_a() { return "item." + String.valueOf(getRegistryName()).replace(':', '.'); }
    /**
     * This always passes here, while Minecraft's food items start being eaten instead.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) { return null; }
    public Set<ResourceLocation> getTags() { return ItemTags.TAGS.values().stream().filter(t -> t.func_230235_a_(this)).map(t -> t.func_230234_a_()).collect(Collectors.toSet()); }

    public static class Properties {
        ItemGroup group;
        int maxStackSize = 64;
        Rarity rarity = Rarity.COMMON;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties func_208103_a(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
