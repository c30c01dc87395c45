// Stand-in for Occultism's CrushingRecipe.
package com.github.klikli_dev.occultism.crafting.recipe;

public class CrushingRecipe {
    public boolean ignoreCrushingMultiplier;

    public boolean getIgnoreCrushingMultiplier() { return ignoreCrushingMultiplier; }
}
