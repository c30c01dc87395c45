/*
 * Overwrites three enchanting-power methods of SeashelfBlock so each one grows linearly with the
 * block state's INFUSION value and ignores the world and position arguments.
 */
package net.pririvik.jaept.Mixin;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import shadows.apotheosis.ench.objects.SeashelfBlock;

@Mixin(SeashelfBlock.class)
public class SeashelfBlockMixin {

    @Overwrite(remap = false)
    public float getEnchantPowerBonus(BlockState pState, IWorldReader pLevel, BlockPos pPos) {
        // With INFUSION at 2, the bonus is 1.25 + 2 × 0.05 = 1.35.
        return 1.25f + pState.func_177229_b(SeashelfBlock.INFUSION) * 0.05f;
    }

    @Overwrite(remap = false)
    public float getArcanaBonus(BlockState pState, IWorldReader pLevel, BlockPos pPos) {
        return 1.25f + pState.func_177229_b(SeashelfBlock.INFUSION) * 0.05f;
    }

    @Overwrite(remap = false)
    public float getMaxEnchantingPower(BlockState pState, IWorldReader pLevel, BlockPos pPos) {
        // The cap rises by 0.75 per level, so INFUSION 2 gives 20 + 1.5 = 21.5.
        return 20f + pState.func_177229_b(SeashelfBlock.INFUSION) * 0.75f;
    }


}
