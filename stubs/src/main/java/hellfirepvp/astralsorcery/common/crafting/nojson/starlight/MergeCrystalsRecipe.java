// Stand-in for Astral Sorcery's MergeCrystalsRecipe.
package hellfirepvp.astralsorcery.common.crafting.nojson.starlight;

import hellfirepvp.astralsorcery.common.item.crystal.ItemCrystalBase;
import net.minecraft.item.ItemStack;

public class MergeCrystalsRecipe {
    public boolean doesStartRecipe(ItemStack inStack) { return inStack.func_77973_b() instanceof ItemCrystalBase; }
}
