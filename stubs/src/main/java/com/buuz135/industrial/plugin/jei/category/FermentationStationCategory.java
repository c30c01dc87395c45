// Stand-in for Industrial Foregoing's JEI fermentation category.
package com.buuz135.industrial.plugin.jei.category;

import com.buuz135.industrial.api.recipe.ore.OreFluidEntryFermenter;
import com.mojang.blaze3d.matrix.MatrixStack;

public class FermentationStationCategory {
    public void draw(OreFluidEntryFermenter recipe, MatrixStack matrixStack, double mouseX, double mouseY) {}
}
