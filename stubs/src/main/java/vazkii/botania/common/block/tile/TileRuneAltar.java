// Stand-in for Botania's runic altar tile: wanding consumes its items and remembers them.
package vazkii.botania.common.block.tile;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileRuneAltar extends TileEntity {
    public final List<ItemStack> items = new ArrayList<>();
    private List<ItemStack> lastRecipe;

    public TileRuneAltar() { super(null); }

    public void onWanded(PlayerEntity player, ItemStack wand) {
        lastRecipe = new ArrayList<>();
        for (ItemStack stack : items) {
            lastRecipe.add(stack.func_77946_l());
            stack.func_190918_g(1);
        }
    }
}
