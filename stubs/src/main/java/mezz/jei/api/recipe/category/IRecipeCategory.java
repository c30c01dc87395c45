// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public interface IRecipeCategory<T> {
    ResourceLocation getUid();

    Class<? extends T> getRecipeClass();

    String getTitle();

    IDrawable getBackground();

    IDrawable getIcon();

    void setIngredients(T recipe, IIngredients ingredients);

    void setRecipe(IRecipeLayout recipeLayout, T recipe, IIngredients ingredients);

    default void draw(T recipe, MatrixStack matrixStack, double mouseX, double mouseY) {}

    default List<ITextComponent> getTooltipStrings(T recipe, double mouseX, double mouseY) { return Collections.emptyList(); }
}
