// Stand-in for Minecraft's Structure.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class Structure<C extends IFeatureConfig> {
}
