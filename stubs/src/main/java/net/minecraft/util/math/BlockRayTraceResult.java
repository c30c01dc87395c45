// Stand-in for Minecraft's BlockRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final boolean miss;

    /**
     * Drops face and pos, while Minecraft's result keeps both.
     */
    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) { this(false, hitVec); }
    private BlockRayTraceResult(boolean miss, Vector3d hitVec) { super(hitVec); this.miss = miss; }
    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) { return new BlockRayTraceResult(true, hitVec); }
    public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
