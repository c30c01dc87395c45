// Stand-in for Minecraft's ISidedInventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public interface ISidedInventory extends IInventory {
    boolean func_180461_b(int index, ItemStack stack, Direction direction);
}
