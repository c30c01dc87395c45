// Stand-in for Minecraft's IBlockReader.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Ray traces by sampling 16 points per block of distance and stops at the first non-air block,
 * with no hit face, unlike Minecraft, which tests block shapes.
 */
public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);

    TileEntity func_175625_s(BlockPos pos);

    default BlockRayTraceResult func_217299_a(RayTraceContext ctx) {
        Vector3d a = ctx.func_222253_b(), b = ctx.func_222250_a();
        int n = (int) Math.ceil(Math.sqrt(Math.pow(b.field_72450_a - a.field_72450_a, 2) + Math.pow(b.field_72448_b - a.field_72448_b, 2) + Math.pow(b.field_72449_c - a.field_72449_c, 2)) * 16);
        for (int i = 0; i <= n; i++) {
            double t = n == 0 ? 0 : (double) i / n;
            Vector3d p = new Vector3d(a.field_72450_a + (b.field_72450_a - a.field_72450_a) * t, a.field_72448_b + (b.field_72448_b - a.field_72448_b) * t, a.field_72449_c + (b.field_72449_c - a.field_72449_c) * t);
            BlockPos pos = new BlockPos((int) Math.floor(p.field_72450_a), (int) Math.floor(p.field_72448_b), (int) Math.floor(p.field_72449_c));
            if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) return new BlockRayTraceResult(p, null, pos, false);
        }
        return BlockRayTraceResult.func_216352_a(b, null, new BlockPos((int) Math.floor(b.field_72450_a), (int) Math.floor(b.field_72448_b), (int) Math.floor(b.field_72449_c)));
    }
}
