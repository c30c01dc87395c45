// Stand-in for Create's AllConfigs.
package com.simibubi.create.foundation.config;

public class AllConfigs {
    public static final AllConfigs SERVER = new AllConfigs();
    public final CRecipes recipes = new CRecipes();
}
