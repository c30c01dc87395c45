// Stand-in for Minecraft's Fluids.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid();

    static { ForgeRegistries.FLUIDS.register(field_204541_a.setRegistryName("minecraft", "empty")); }
}
