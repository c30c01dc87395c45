// Stand-in for Minecraft's DepthAverageConfig.
package net.minecraft.world.gen.placement;

public class DepthAverageConfig implements IPlacementConfig {
    public final int baseline;
    public final int spread;

    public DepthAverageConfig(int baseline, int spread) { this.baseline = baseline; this.spread = spread; }
}
