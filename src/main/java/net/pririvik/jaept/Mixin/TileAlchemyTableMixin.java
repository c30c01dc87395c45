/*
 * Changes how the alchemy table handles an input slot while consuming a recipe, by redirecting the
 * second setItem call inside consumeInventory. When the slot holds more than one item,
 * func_190918_g(1) is applied to the input in place and the slot is not overwritten. The stack
 * that would have been set is instead offered to neighbouring inventories, or dropped as an item
 * entity above the table.
 */
package net.pririvik.jaept.Mixin;

import net.pririvik.jaept.Util.ItemHelper;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import wayoftime.bloodmagic.tile.TileAlchemyTable;

@Mixin(value = TileAlchemyTable.class)
public class TileAlchemyTableMixin {

    /**
     * ordinal 1 selects the second matching setItem call, whose slot index and stack arrive here
     * as i and stack.
     */
    @Redirect(
            method = "consumeInventory(Lwayoftime/bloodmagic/recipe/RecipeAlchemyTable;)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lwayoftime/bloodmagic/tile/TileAlchemyTable;setItem(ILnet/minecraft/item/ItemStack;)V",
                    ordinal = 1
            )
    )
    private void onConsumeInventory(TileAlchemyTable tile, int i, ItemStack stack){
        ItemStack inputStack = tile.func_70301_a(i);

        // For a size of one or less, the original call goes through unchanged.
        if(inputStack.func_190916_E() <= 1) {
            tile.func_70299_a(i, stack);
            return;
        }

        // Past this point the slot keeps its input, so stack has to be placed somewhere else.
        inputStack.func_190918_g(1);

        World level = tile.func_145831_w();
        // With no world there is nowhere to put stack, so it is dropped from the method without
        // being placed.
        if (level == null) {
            return;
        }

        BlockPos pos = tile.func_174877_v();
        BlockPos connectedPos = tile.getConnectedPos();

        // Try to push the leftover stack into a neighbouring inventory, otherwise drop it
        for (Direction direction : Direction.values()) {
            // A side is tried when func_180461_b returns true for slot i or slot 7, and then both
            // the table's neighbour and the connected block's neighbour on that side are tried.
            if (tile.func_180461_b(i, stack, direction) || tile.func_180461_b(7, stack, direction)) {
                for (BlockPos relPos : new BlockPos[]{pos.func_177972_a(direction), connectedPos.func_177972_a(direction)}) {
                    // Skipping the table and its connected block keeps the stack from going back
                    // into either of them.
                    if (relPos.equals(connectedPos) || relPos.equals(pos))
                        continue;

                    TileEntity relative = level.func_175625_s(relPos);
                    if (relative != null) {
                        // The handler is requested for the face opposite direction, which is the
                        // side facing the table.
                        LazyOptional<IItemHandler> cap = relative.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, direction.func_176734_d());
                        // When insertSingle returns true the stack has been handed off and the
                        // method stops; otherwise the search goes on.
                        if (cap.resolve().isPresent() && ItemHelper.insertSingle(stack, cap.resolve().get())) {
                            return;
                        }
                    }
                }
            }
        }

        // If no neighbour took it, stack spawns as an item entity one block above the table's
        // position.
        ItemEntity entity = new ItemEntity(level, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), stack);
        level.func_217376_c(entity);
    }
}
