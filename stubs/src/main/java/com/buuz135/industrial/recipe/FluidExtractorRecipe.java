// Stand-in for Industrial Foregoing's FluidExtractorRecipe.
package com.buuz135.industrial.recipe;

public class FluidExtractorRecipe {
}
