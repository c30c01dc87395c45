/*
 * Item utilities: one collects every registered ingot item, and one inserts a whole stack into an
 * item handler as a single unit.
 */
package net.pririvik.jaept.Util;

import java.util.ArrayList;
import java.util.List;

import net.pririvik.jaept.Items.IngotItem;
import net.pririvik.jaept.Items.ItemRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.items.IItemHandler;

public class ItemHelper {

    public static Item[] getIngotItems() {
        List<Item> ret = new ArrayList<>();
        for (RegistryObject<Item> entry : ItemRegistry.ITEMS.getEntries()) {
            // Keeps only entries whose object is an IngotItem; every other item in the register is
            // skipped.
            if (entry.get() instanceof IngotItem) {
                ret.add(entry.get());
            }
        }
        return ret.toArray(new Item[0]);
    }

    // All or nothing: a partial insert would leave the caller dropping items the handler already took
    public static boolean insertSingle(ItemStack stack, IItemHandler handler) {
        // Does a dry run first. A non-empty leftover means the stack does not fully fit, so
        // nothing is changed.
        if (!insert(stack, handler, true).func_190926_b()) {
            return false;
        }
        insert(stack, handler, false);
        return true;
    }

    private static ItemStack insert(ItemStack stack, IItemHandler handler, boolean simulate) {
        ItemStack rest = stack;
        // Fills the slots in order, passing each slot's remainder on to the next, and stops early
        // once nothing is left. An empty stack skips the loop and comes back as it was, so
        // insertSingle reports success.
        for (int slot = 0; slot < handler.getSlots() && !rest.func_190926_b(); slot++) {
            rest = handler.insertItem(slot, rest, simulate);
        }
        return rest;
    }

}
