// Stand-in for Blood Magic's meteor recipe: an input item summons layered meteors.
package wayoftime.bloodmagic.recipe;

import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.world.World;
import wayoftime.bloodmagic.common.meteor.MeteorLayer;
import wayoftime.bloodmagic.common.recipe.BloodMagicRecipeType;

public class RecipeMeteor implements IRecipe<IInventory> {
    private final Ingredient input;
    private final int syphon;
    private final List<MeteorLayer> layerList;

    public RecipeMeteor(Ingredient input, int syphon, List<MeteorLayer> layerList) { this.input = input; this.syphon = syphon; this.layerList = layerList; }

    public Ingredient getInput() { return input; }

    public int getSyphon() { return syphon; }

    public List<MeteorLayer> getLayerList() { return layerList; }

    public boolean func_77569_a(IInventory inv, World world) { return input.test(inv.func_70301_a(0)); }

    public ItemStack func_77571_b() { return ItemStack.EMPTY; }

    public IRecipeType<?> func_222127_g() { return BloodMagicRecipeType.METEOR; }
}
