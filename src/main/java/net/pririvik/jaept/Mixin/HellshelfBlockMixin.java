/*
 * Replaces the hellshelf's three enchanting values with fixed bases plus a linear bonus per
 * INFUSION level of the block state.
 */
package net.pririvik.jaept.Mixin;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import shadows.apotheosis.ench.objects.HellshelfBlock;

@Mixin(HellshelfBlock.class)
public class HellshelfBlockMixin {

    @Overwrite(remap = false)
    public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
        // INFUSION 0 gives 2.0; INFUSION 4 gives 2.0 + 4 × 0.05 = 2.2.
        return 2.0f + state.func_177229_b(HellshelfBlock.INFUSION) * 0.05f;
    }

    @Overwrite(remap = false)
    public float getQuantaBonus(BlockState state, IWorldReader world, BlockPos pos) {
        // INFUSION 4 gives 1.5 + 0.2 = 1.7.
        return 1.5f + state.func_177229_b(HellshelfBlock.INFUSION) * 0.05f;
    }

    @Overwrite(remap = false)
    public float getMaxEnchantingPower(BlockState state, IWorldReader world, BlockPos pos) {
        // INFUSION 4 gives 30 + 4 × 0.75 = 33.
        return 30f + state.func_177229_b(HellshelfBlock.INFUSION) * 0.75f;
    }
}
