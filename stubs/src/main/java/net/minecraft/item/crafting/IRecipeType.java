// Stand-in for Minecraft's IRecipeType.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    IRecipeType<IRecipe<net.minecraft.inventory.IInventory>> field_222152_c = register("blasting");

    /**
     * Builds the type without registering it.
     */
    static <T extends IRecipe<?>> IRecipeType<T> register(String key) {
        return new IRecipeType<T>() { public String toString() { return key; } };
    }
}
