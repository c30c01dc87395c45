// Stand-in for JEI's runtime Ingredients.
package mezz.jei.impl;

import java.util.*;
import mezz.jei.api.ingredients.*;
import net.minecraft.item.crafting.Ingredient;

public class Ingredients implements IIngredients {
    public List<Ingredient> inputs;
    public final Map<IIngredientType<?>, List<?>> outputs = new HashMap<>();

    public void setInputIngredients(List<Ingredient> inputs) { this.inputs = inputs; }

    public <T> void setOutputs(IIngredientType<T> type, List<T> outputs) { this.outputs.put(type, outputs); }

    @SuppressWarnings("unchecked")
    public <T> List<T> getOutputs(IIngredientType<T> type) { return (List<T>) outputs.get(type); }
}
