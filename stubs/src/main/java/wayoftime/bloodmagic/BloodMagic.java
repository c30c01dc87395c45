// Stand-in for Blood Magic's mod class.
package wayoftime.bloodmagic;

import net.minecraft.util.ResourceLocation;

public class BloodMagic {
    public static ResourceLocation rl(String path) { return new ResourceLocation("bloodmagic", path); }
}
