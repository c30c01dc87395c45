// Stand-in for Immersive Engineering's excavator mineral mix.
package blusunrize.immersiveengineering.api.excavator;

import blusunrize.immersiveengineering.api.crafting.StackWithChance;
import blusunrize.immersiveengineering.common.util.Utils;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class MineralMix implements IRecipe<IInventory> {
    public static final IRecipeType<MineralMix> TYPE = IRecipeType.register("immersiveengineering:mineral_mix");
    public final ResourceLocation id;
    public final StackWithChance[] outputs;
    public final int weight;
    public final List<RegistryKey<World>> dimensions;

    public MineralMix(ResourceLocation id, StackWithChance[] outputs, int weight, List<RegistryKey<World>> dimensions) { this.id = id; this.outputs = outputs; this.weight = weight; this.dimensions = dimensions; }

    public String getTranslationKey() { return "desc.immersiveengineering.info.mineral." + id.func_110623_a(); }

    public String getPlainName() {
        StringBuilder name = new StringBuilder();
        for (String part : id.func_110623_a().split("_")) name.append(name.length() > 0 ? " " : "").append(Utils.toCamelCase(part));
        return name.toString();
    }

    public boolean func_77569_a(IInventory inv, World world) { return false; }

    public ItemStack func_77571_b() { return ItemStack.EMPTY; }

    public IRecipeType<?> func_222127_g() { return TYPE; }
}
