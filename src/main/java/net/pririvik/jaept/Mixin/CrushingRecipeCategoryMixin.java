/*
 * Adds a line of translated text to the crushing recipe category's drawing when a recipe ignores
 * the crushing multiplier. The handler runs at the end of the original draw method, so its text is
 * painted over whatever that method has already drawn.
 */
package net.pririvik.jaept.Mixin;

import com.github.klikli_dev.occultism.crafting.recipe.CrushingRecipe;
import com.github.klikli_dev.occultism.integration.jei.recipes.CrushingRecipeCategory;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CrushingRecipeCategory.class)
public class CrushingRecipeCategoryMixin {

    @Inject(method = "draw(Lcom/github/klikli_dev/occultism/crafting/recipe/CrushingRecipe;Lcom/mojang/blaze3d/matrix/MatrixStack;DD)V", at = @At("TAIL"), remap = false)
    private void onDraw(CrushingRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY, final CallbackInfo ci) {
        // Recipes that keep the multiplier get no extra text.
        if (recipe.getIgnoreCrushingMultiplier()) {
            FontRenderer renderer = Minecraft.func_71410_x().field_71466_p;
            ITextComponent noMultiple = new TranslationTextComponent("jei.occultism.recipe.ignore_multiplier");
            // The x coordinate is 168 minus a value the renderer computes from the same component,
            // y is fixed at 38, and the colour 0x000000 is black.
            renderer.func_243248_b(matrixStack, noMultiple, 168 - renderer.func_238414_a_(noMultiple), 38, 0x000000);
        }
    }
}
