// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.item.ItemStack;

/**
 * insertItem skips isItemValid and onContentsChanged, and slot numbers go unchecked, where Forge
 * validates them.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
    protected final ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    public int getSlotLimit(int slot) { return 64; }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.EMPTY;
        ItemStack existing = stacks[slot];
        int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            if (existing.func_77973_b() != stack.func_77973_b() || !Objects.equals(existing.func_77978_p(), stack.func_77978_p())) return stack;
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.func_190916_E());
        if (!simulate) {
            if (existing.func_190926_b()) stacks[slot] = copyWithSize(stack, moved);
            else existing.func_190917_f(moved);
        }
        return stack.func_190916_E() > moved ? copyWithSize(stack, stack.func_190916_E() - moved) : ItemStack.EMPTY;
    }

    private static ItemStack copyWithSize(ItemStack stack, int count) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }
}
