// Stand-in for Nature's Aura's IAuraChunk.
package de.ellpeck.naturesaura.api.aura.chunk;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IAuraChunk {
    Map<World, Chunk> CHUNKS = new WeakHashMap<>();
    /**
     * One Chunk per world here, pos ignored; the real lookup returns aura data for the chunk
     * containing pos.
     */
    static Chunk getAuraChunk(World world, BlockPos pos) { return CHUNKS.computeIfAbsent(world, w -> new Chunk()); }
    static BlockPos getHighestSpot(World world, BlockPos pos, int radius, BlockPos defaultSpot) {
        return getAuraChunk(world, pos).spots.entrySet().stream().filter(e -> e.getValue() > 0 && Math.abs(e.getKey().func_177958_n() - pos.func_177958_n()) <= radius
                && Math.abs(e.getKey().func_177956_o() - pos.func_177956_o()) <= radius && Math.abs(e.getKey().func_177952_p() - pos.func_177952_p()) <= radius)
                .max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(defaultSpot);
    }
    int drainAura(BlockPos pos, int amount);

    class Chunk implements IAuraChunk {
        public final Map<BlockPos, Integer> spots = new HashMap<>();
        public int drainAura(BlockPos pos, int amount) { spots.merge(pos, -amount, Integer::sum); return amount; }
    }
}
