// Stand-in for Minecraft's Placement.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>();
    public static final Placement<DepthAverageConfig> field_242910_o = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
