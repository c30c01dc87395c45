// Stand-in for Blood Magic's core plugin.
package wayoftime.bloodmagic.impl;

import net.minecraft.block.Blocks;
import wayoftime.bloodmagic.altar.ComponentType;
import wayoftime.bloodmagic.api.IBloodMagicAPI;

public class BloodMagicCorePlugin {
    public void register(IBloodMagicAPI api) {
        api.registerAltarComponent(Blocks.field_150426_aN.func_176223_P(), ComponentType.GLOWSTONE.name());
        api.registerAltarComponent(Blocks.field_180398_cJ.func_176223_P(), ComponentType.GLOWSTONE.name());
    }
}
