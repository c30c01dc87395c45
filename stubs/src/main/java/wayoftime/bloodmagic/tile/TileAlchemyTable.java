// Stand-in for Blood Magic's alchemy table tile: slots 0-5 inputs, 6 output, 7 orb.
package wayoftime.bloodmagic.tile;

import java.util.*;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.tileentity.TileEntity;
import wayoftime.bloodmagic.recipe.RecipeAlchemyTable;

/**
 * consumeInventory ignores its recipe and takes one item from each of slots 0 to 5, leaving no
 * container items; extraction follows only extractSides.
 */
public class TileAlchemyTable extends TileEntity implements ISidedInventory {
    private final ItemStack[] inventory = new ItemStack[10];
    public BlockPos connectedPos = new BlockPos(0, 0, 0);
    public final Map<Integer, Set<Direction>> extractSides = new HashMap<>();

    public TileAlchemyTable() { super(null); Arrays.fill(inventory, ItemStack.EMPTY); }

    public ItemStack func_70301_a(int index) { return inventory[index]; }

    public void func_70299_a(int index, ItemStack stack) { inventory[index] = stack; }

    public void setItem(int index, ItemStack stack) { func_70299_a(index, stack); }

    public boolean func_180461_b(int index, ItemStack stack, Direction direction) { return extractSides.getOrDefault(index, Collections.emptySet()).contains(direction); }

    public BlockPos getConnectedPos() { return connectedPos; }

    public void consumeInventory(RecipeAlchemyTable recipe) {
        for (int i = 0; i < 6; i++) {
            ItemStack stack = func_70301_a(i);
            if (stack.func_190916_E() <= 1) setItem(i, ItemStack.EMPTY);
            else stack.func_190918_g(1);
        }
    }
}
