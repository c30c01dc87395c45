// Stand-in for Astral Sorcery's TileInfuser.
package hellfirepvp.astralsorcery.common.tile;

import java.util.*;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.BlockPos;

public class TileInfuser extends TileEntity {
    public final Map<BlockPos, Fluid> liquids = new HashMap<>();
    public ItemStack itemInput = ItemStack.EMPTY;
    public TileInfuser(TileEntityType<?> type) { super(type); }
    public Map<BlockPos, Fluid> getLiquids() { return liquids; }
    public ItemStack getItemInput() { return itemInput; }
}
