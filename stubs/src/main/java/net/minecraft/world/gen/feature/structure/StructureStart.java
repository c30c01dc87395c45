// Stand-in for Minecraft's StructureStart.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class StructureStart<C extends IFeatureConfig> {
    public static final StructureStart<?> DUMMY = new StructureStart<>(new MutableBoundingBox(0, 0, 0, -1, -1, -1));
    private final MutableBoundingBox box;

    public StructureStart(MutableBoundingBox box) { this.box = box; }

    public MutableBoundingBox func_75071_a() { return box; }
}
