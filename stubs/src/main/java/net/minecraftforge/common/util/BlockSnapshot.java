// Stand-in for Forge's BlockSnapshot.
package net.minecraftforge.common.util;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockSnapshot {
    private final IBlockReader world;
    private final BlockPos pos;

    public BlockSnapshot(IBlockReader world, BlockPos pos) { this.world = world; this.pos = pos; }
    public BlockPos getPos() { return pos; }
    public BlockState getCurrentBlock() { return world.func_180495_p(pos); }
}
