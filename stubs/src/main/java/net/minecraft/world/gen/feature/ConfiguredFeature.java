// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    public final List<ConfiguredPlacement<?>> placements = new ArrayList<>();
    public boolean square;
    public int count = 1;

    public ConfiguredFeature(F feature, FC config) { this.feature = feature; this.config = config; }

    private ConfiguredFeature<FC, F> copy() {
        ConfiguredFeature<FC, F> c = new ConfiguredFeature<>(feature, config);
        c.placements.addAll(placements);
        c.square = square;
        c.count = count;
        return c;
    }

    /**
     * Appends to a copy's list; Minecraft wraps the feature in a decorated one.
     */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { ConfiguredFeature<FC, F> c = copy(); c.placements.add(placement); return c; }

    public ConfiguredFeature<FC, F> func_242728_a() { ConfiguredFeature<FC, F> c = copy(); c.square = true; return c; }

    /**
     * Overwrites the count; Minecraft stacks a count placement.
     */
    public ConfiguredFeature<FC, F> func_242731_b(int count) { ConfiguredFeature<FC, F> c = copy(); c.count = count; return c; }
}
