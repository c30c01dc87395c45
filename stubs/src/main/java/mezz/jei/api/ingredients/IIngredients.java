// Stand-in for JEI's IIngredients.
package mezz.jei.api.ingredients;

import java.util.List;
import net.minecraft.item.crafting.Ingredient;

public interface IIngredients {
    void setInputIngredients(List<Ingredient> inputs);

    <T> void setOutputs(IIngredientType<T> type, List<T> outputs);
}
