// Stand-in for JEI's runtime RecipeLayout.
package mezz.jei.impl;

import java.util.*;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.ingredients.IIngredients;

public class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
    public final Map<Integer, Slot> slots = new TreeMap<>();
    public IIngredients ingredients;

    public IGuiItemStackGroup getItemStacks() { return this; }

    public void init(int slotIndex, boolean input, int x, int y) { slots.put(slotIndex, new Slot(input, x, y)); }

    /**
     * Only stores the ingredients, while JEI fills the initialised slots from them.
     */
    public void set(IIngredients ingredients) { this.ingredients = ingredients; }

    public static class Slot {
        public final boolean input;
        public final int x, y;

        public Slot(boolean input, int x, int y) {
            this.input = input;
            this.x = x;
            this.y = y;
        }
    }
}
