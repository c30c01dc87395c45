// Stand-in for Immersive Engineering's mod class.
package blusunrize.immersiveengineering;

import net.minecraft.util.ResourceLocation;

public class ImmersiveEngineering {
    public static ResourceLocation rl(String path) { return new ResourceLocation("immersiveengineering", path); }
}
