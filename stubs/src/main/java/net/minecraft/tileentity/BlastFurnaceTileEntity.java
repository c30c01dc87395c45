// Stand-in for Minecraft's BlastFurnaceTileEntity.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;

public class BlastFurnaceTileEntity extends TileEntity implements IInventory {
    public final NonNullList<ItemStack> items = NonNullList.func_191197_a(3, ItemStack.EMPTY);
    public final int[] furnaceData = new int[4];
    public final IRecipeType<IRecipe<IInventory>> field_214014_c = IRecipeType.field_222152_c;
    public final IIntArray field_214013_b = i -> furnaceData[i];

    /**
     * No tile entity type here, unlike Minecraft's blast furnace type.
     */
    public BlastFurnaceTileEntity() { super(null); }

    public ItemStack func_70301_a(int slot) { return items.get(slot); }

    public void func_70299_a(int slot, ItemStack stack) { items.set(slot, stack); }
}
