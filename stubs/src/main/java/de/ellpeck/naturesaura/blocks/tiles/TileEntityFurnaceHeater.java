// Stand-in for Nature's Aura's TileEntityFurnaceHeater.
package de.ellpeck.naturesaura.blocks.tiles;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.BlastFurnaceTileEntity;
import net.minecraft.util.IIntArray;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class TileEntityFurnaceHeater {
    public static IRecipeType<? extends IRecipe<IInventory>> getRecipeType(BlastFurnaceTileEntity tile) { return ObfuscationReflectionHelper.getPrivateValue(BlastFurnaceTileEntity.class, tile, "field_214014_c"); }
    public static IIntArray getFurnaceData(BlastFurnaceTileEntity tile) { return ObfuscationReflectionHelper.getPrivateValue(BlastFurnaceTileEntity.class, tile, "field_214013_b"); }
}
