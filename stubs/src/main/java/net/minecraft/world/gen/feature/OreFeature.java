// Stand-in for Minecraft's OreFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Scatters size blocks within one block of pos, unlike Minecraft's elongated vein.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
        boolean placed = false;
        for (int i = 0; i < config.size; i++) {
            BlockPos p = new BlockPos(pos.func_177958_n() + rand.nextInt(3) - 1, pos.func_177956_o() + rand.nextInt(3) - 1, pos.func_177952_p() + rand.nextInt(3) - 1);
            if (config.target.test(world.func_180495_p(p), rand)) placed |= world.func_180501_a(p, config.state, 2);
        }
        return placed;
    }
}
