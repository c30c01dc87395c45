// Stand-in for Industrial Foregoing's ModuleCore.
package com.buuz135.industrial.module;

import com.hrznstudio.titanium.fluid.TitaniumFluidInstance;

public class ModuleCore {
    public static final TitaniumFluidInstance PINK_SLIME = new TitaniumFluidInstance("industrialforegoing", "pink_slime");
}
