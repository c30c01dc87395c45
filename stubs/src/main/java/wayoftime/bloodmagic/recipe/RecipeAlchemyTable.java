// Stand-in for Blood Magic's alchemy table recipe.
package wayoftime.bloodmagic.recipe;

public class RecipeAlchemyTable {
}
