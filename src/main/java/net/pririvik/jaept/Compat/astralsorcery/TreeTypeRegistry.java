/*
 * Registers a tree type with Astral Sorcery so that Nature's Aura ancient saplings count as trees.
 * The first lambda checks whether the block at a position is an ancient sapling. The second
 * returns a deferred grower, and when that grower is invoked it generates an ancient tree and
 * reports the positions of the logs and leaves placed. Neither runs until RegisterTreeTypes has
 * been called.
 */
package net.pririvik.jaept.Compat.astralsorcery;

import de.ellpeck.naturesaura.blocks.BlockAncientLeaves;
import de.ellpeck.naturesaura.blocks.BlockAncientLog;
import de.ellpeck.naturesaura.blocks.BlockAncientSapling;
import de.ellpeck.naturesaura.gen.ModFeatures;
import de.ellpeck.naturesaura.gen.WorldGenAncientTree;

import hellfirepvp.astralsorcery.common.base.TreeType;
import hellfirepvp.astralsorcery.common.util.MiscUtils;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.BlockSnapshot;

public class TreeTypeRegistry {
    public static void RegisterTreeTypes() {
        TreeType.register((world, pos) -> {
            BlockState state = world.func_180495_p(pos);
            return state.func_177230_c() instanceof BlockAncientSapling;
        }, (worldIn, pos, rand) -> {
            // The grower assumes a server world, and the cast throws for any other world type.
            ServerWorld world = (ServerWorld) worldIn;
            BlockState state = world.func_180495_p(pos);

            // When the block is no longer an ancient sapling, the grower returned is
            // Collections::emptyList, which grows nothing and reports no positions.
            if(state.func_177230_c() instanceof BlockAncientSapling) {
                // Grows the ancient tree and returns the positions of its logs and leaves
                return () -> {
                    // Block changes made while the ancient tree feature generates are collected as
                    // snapshots. The filter then keeps only ancient leaves and logs, so any other
                    // changed blocks are left out of the returned positions.
                    List<BlockSnapshot> blockSnapshots = MiscUtils.captureBlockChanges(world, () ->
                            ModFeatures.ANCIENT_TREE.func_241855_a(world, world.func_72863_F().func_201711_g(), rand, pos, WorldGenAncientTree.CONFIG));
                    return blockSnapshots.stream()
                            .filter(snapshot -> {
                                Block b = snapshot.getCurrentBlock().func_177230_c();
                                return b instanceof BlockAncientLeaves || b instanceof BlockAncientLog;
                            })
                            .map(BlockSnapshot::getPos)
                            .collect(Collectors.toList());
                };
            }
            return Collections::emptyList;
        });
    }
}
