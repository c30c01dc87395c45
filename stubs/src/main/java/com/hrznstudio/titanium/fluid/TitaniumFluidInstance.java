// Stand-in for Titanium's TitaniumFluidInstance.
package com.hrznstudio.titanium.fluid;

import net.minecraft.fluid.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public class TitaniumFluidInstance {
    /**
     * Only a registered source fluid exists here; the real instance also builds flowing fluid,
     * bucket and block.
     */
    private final Fluid sourceFluid = new Fluid();

    public TitaniumFluidInstance(String modid, String name) { ForgeRegistries.FLUIDS.register(sourceFluid.setRegistryName(modid, name)); }

    public Fluid getSourceFluid() { return sourceFluid; }
}
