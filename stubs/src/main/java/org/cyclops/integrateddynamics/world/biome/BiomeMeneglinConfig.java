// Stand-in for Integrated Dynamics' meneglin biome config.
package org.cyclops.integrateddynamics.world.biome;

import java.util.*;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;

public class BiomeMeneglinConfig {
    public final List<AtSurfaceWithExtraConfig> placements = new ArrayList<>();

    public void onModSetup() {
        placements.add(new AtSurfaceWithExtraConfig(0, 0.1F, 1));
        placements.add(new AtSurfaceWithExtraConfig(1, 0.05F, 1));
    }
}
