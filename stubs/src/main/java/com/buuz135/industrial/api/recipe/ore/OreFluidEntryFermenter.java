// Stand-in for Industrial Foregoing's OreFluidEntryFermenter.
package com.buuz135.industrial.api.recipe.ore;

public class OreFluidEntryFermenter {
}
