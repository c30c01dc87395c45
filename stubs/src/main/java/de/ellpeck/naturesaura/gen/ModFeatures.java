// Stand-in for Nature's Aura's ModFeatures.
package de.ellpeck.naturesaura.gen;

import net.minecraft.world.gen.feature.*;

public class ModFeatures {
    public static final Feature<IFeatureConfig> ANCIENT_TREE = new WorldGenAncientTree();
}
