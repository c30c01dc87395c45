// Stand-in for Create's CRecipes.
package com.simibubi.create.foundation.config;

public class CRecipes extends ConfigBase {
    public ConfigBool enableShadowSteelRecipe = new ConfigBool(true);
}
