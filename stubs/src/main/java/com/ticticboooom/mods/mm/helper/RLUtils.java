// Stand-in for Masterful Machinery's RLUtils.
package com.ticticboooom.mods.mm.helper;

import net.minecraft.util.ResourceLocation;

public class RLUtils {
    public static ResourceLocation toRL(String id) { return new ResourceLocation(id); }
}
