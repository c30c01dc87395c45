// Stand-in for Occultism's JEI crushing category.
package com.github.klikli_dev.occultism.integration.jei.recipes;

import com.github.klikli_dev.occultism.crafting.recipe.CrushingRecipe;
import com.mojang.blaze3d.matrix.MatrixStack;

public class CrushingRecipeCategory {
    public void draw(CrushingRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {}
}
