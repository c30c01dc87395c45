// Stand-in for Nature's Aura's WorldGenAncientTree.
package de.ellpeck.naturesaura.gen;

import de.ellpeck.naturesaura.blocks.ModBlocks;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.*;

public class WorldGenAncientTree extends Feature<IFeatureConfig> {
    public static final IFeatureConfig CONFIG = new IFeatureConfig() {};
    public WorldGenAncientTree() { setRegistryName("naturesaura", "ancient_tree"); }
    /**
     * Only a short column of bark, logs and two leaves is placed here; the real feature grows a
     * much larger tree.
     */
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
        int h = 3 + rand.nextInt(2);
        for (int y = -1; y <= h; y++) place(world, pos, 0, y, y < 0 ? ModBlocks.ANCIENT_BARK : y < h ? ModBlocks.ANCIENT_LOG : ModBlocks.ANCIENT_LEAVES);
        for (int x = -1; x <= 1; x += 2) place(world, pos, x, h - 1, ModBlocks.ANCIENT_LEAVES);
        return true;
    }
    static void place(ISeedReader world, BlockPos pos, int x, int y, Block block) { world.func_180501_a(pos.func_177971_a(new BlockPos(x, y, 0)), block.func_176223_P(), 3); }
}
