// Stand-in for Blood Magic's recipe types.
package wayoftime.bloodmagic.common.recipe;

import net.minecraft.item.crafting.IRecipeType;
import wayoftime.bloodmagic.recipe.RecipeMeteor;

public class BloodMagicRecipeType {
    public static final IRecipeType<RecipeMeteor> METEOR = IRecipeType.register("bloodmagic:meteor");
}
