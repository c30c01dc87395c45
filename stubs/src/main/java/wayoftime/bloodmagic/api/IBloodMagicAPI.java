// Stand-in for Blood Magic's IBloodMagicAPI.
package wayoftime.bloodmagic.api;

import net.minecraft.block.BlockState;

public interface IBloodMagicAPI {
    void registerAltarComponent(BlockState state, String componentType);

    void unregisterAltarComponent(BlockState state, String componentType);
}
