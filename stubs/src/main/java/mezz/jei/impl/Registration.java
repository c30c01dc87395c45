// Stand-in for JEI's runtime Registration.
package mezz.jei.impl;

import java.util.*;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class Registration implements IRecipeCategoryRegistration, IRecipeCatalystRegistration, IRecipeRegistration {
    public final IJeiHelpers jeiHelpers = new JeiHelpers();
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<ResourceLocation, List<Object>> catalysts = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<Object, List<ITextComponent>> ingredientInfo = new LinkedHashMap<>();

    public IJeiHelpers getJeiHelpers() { return jeiHelpers; }

    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { categories.addAll(Arrays.asList(recipeCategories)); }

    public void addRecipeCatalyst(Object ingredient, ResourceLocation... uids) { for (ResourceLocation uid : uids) catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(ingredient); }

    public void addRecipes(Collection<?> recipes, ResourceLocation uid) { this.recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(recipes); }

    /**
     * Ignores type and replaces earlier info for the same ingredient, while JEI adds a separate
     * info entry per call.
     */
    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, ITextComponent... descriptions) { ingredientInfo.put(ingredient, Arrays.asList(descriptions)); }
}
