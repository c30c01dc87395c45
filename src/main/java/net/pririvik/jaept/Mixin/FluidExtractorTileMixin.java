/*
 * Changes the extractor's work method so that the fifth read of currentRecipe yields null when the
 * tile lacks energy for one operation. Only that single field read is redirected; the other reads
 * still see the real recipe, and the field itself is never modified.
 */
package net.pririvik.jaept.Mixin;

import com.buuz135.industrial.block.core.tile.FluidExtractorTile;
import com.buuz135.industrial.recipe.FluidExtractorRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(FluidExtractorTile.class)
public class FluidExtractorTileMixin {

    @Shadow(remap = false)
    private int powerPerOperation;

    @Shadow(remap = false)
    private FluidExtractorRecipe currentRecipe;

    @Redirect(method = "work", at = @At(value = "FIELD", target = "Lcom/buuz135/industrial/block/core/tile/FluidExtractorTile;currentRecipe:Lcom/buuz135/industrial/recipe/FluidExtractorRecipe;", ordinal = 4), remap = false)
    private FluidExtractorRecipe onWork(FluidExtractorTile tile) {
        return tile.hasEnergy(this.powerPerOperation) ? this.currentRecipe : null;
    }
}
