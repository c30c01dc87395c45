// Stand-in for Forge's BrewingRecipeRegistry.
package net.minecraftforge.common.brewing;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/**
 * Holds only recipes added here, without Forge's built-in vanilla brewing recipe.
 */
public class BrewingRecipeRegistry {
    private static final List<Object[]> recipes = new ArrayList<>();

    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) { return recipes.add(new Object[]{input, ingredient, output}); }

    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (input.func_190926_b() || input.func_190916_E() != 1 || ingredient.func_190926_b()) return ItemStack.EMPTY;
        for (Object[] r : recipes)
            if (((Ingredient) r[0]).test(input) && ((Ingredient) r[1]).test(ingredient)) return ((ItemStack) r[2]).func_77946_l();
        return ItemStack.EMPTY;
    }
}
