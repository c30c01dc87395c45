/*
 * Replaces the merge crystals start check. When the config option is on, any non-empty stack whose
 * item is an ItemCrystalBase starts the recipe.
 */
package net.pririvik.jaept.Mixin;

import hellfirepvp.astralsorcery.common.crafting.nojson.starlight.MergeCrystalsRecipe;
import hellfirepvp.astralsorcery.common.data.config.entry.CraftingConfig;
import hellfirepvp.astralsorcery.common.item.crystal.ItemCrystalBase;

import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(MergeCrystalsRecipe.class)
public class MergeCrystalsRecipeMixin {

    @Overwrite(remap = false)
    public boolean doesStartRecipe(ItemStack inStack) {
        // With the option off, no stack starts the recipe.
        if (!CraftingConfig.CONFIG.liquidStarlightMergeCrystals.get()) return false;
        return !inStack.func_190926_b() && inStack.func_77973_b() instanceof ItemCrystalBase;
    }
}
