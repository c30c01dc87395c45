// Stand-in for Minecraft's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inv, World world);
    ItemStack func_77571_b();
    IRecipeType<?> func_222127_g();
    default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); }
}
