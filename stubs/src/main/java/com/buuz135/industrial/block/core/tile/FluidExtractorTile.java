// Stand-in for Industrial Foregoing's FluidExtractorTile.
package com.buuz135.industrial.block.core.tile;

import com.buuz135.industrial.recipe.FluidExtractorRecipe;

public class FluidExtractorTile {
    public int energy;
    private int powerPerOperation = 10;
    private FluidExtractorRecipe currentRecipe;

    public boolean hasEnergy(int amount) { return energy >= amount; }

    public void work() { if (currentRecipe != null && hasEnergy(powerPerOperation)) energy -= powerPerOperation; }
}
