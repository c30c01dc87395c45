// Stand-in for Minecraft's RecipeManager.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    public void add(IRecipe<?> recipe) { recipes.add(recipe); }
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> List<T> func_241447_a_(IRecipeType<T> type) { return recipes.stream().filter(r -> r.func_222127_g() == type).map(r -> (T) r).collect(Collectors.toList()); }
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) { return this.<C, T>func_241447_a_(type).stream().filter(r -> r.func_77569_a(inv, world)).findFirst(); }
}
