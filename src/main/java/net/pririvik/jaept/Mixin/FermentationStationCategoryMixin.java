/*
 * Replaces the JEI fermentation station category's draw routine so that every recipe entry it
 * renders shows only a fixed dark aqua "Up to 400mb" label and ignores the recipe's contents.
 */
package net.pririvik.jaept.Mixin;

import com.buuz135.industrial.api.recipe.ore.OreFluidEntryFermenter;
import com.buuz135.industrial.plugin.jei.category.FermentationStationCategory;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextFormatting;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FermentationStationCategory.class)
public class FermentationStationCategoryMixin
{
    @Overwrite(remap = false)
    public void draw(OreFluidEntryFermenter recipe, MatrixStack matrixStack, double mouseX, double mouseY)
    {
        // The text is drawn at x 3, y 52, relative to the recipe panel.
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, TextFormatting.DARK_AQUA + "Up to 400mb", 3,
                52, 0xFFFFFF);
    }
}
