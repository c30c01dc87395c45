// Stand-in for Blood Magic's API implementation: keeps altar components per type.
package wayoftime.bloodmagic.impl;

import java.util.*;
import net.minecraft.block.BlockState;
import wayoftime.bloodmagic.altar.ComponentType;
import wayoftime.bloodmagic.api.IBloodMagicAPI;

public class BloodMagicAPI implements IBloodMagicAPI {
    private final Map<ComponentType, List<BlockState>> altarComponents = new EnumMap<>(ComponentType.class);

    public void registerAltarComponent(BlockState state, String componentType) { getComponentStates(ComponentType.valueOf(componentType)).add(state); }

    public void unregisterAltarComponent(BlockState state, String componentType) { getComponentStates(ComponentType.valueOf(componentType)).remove(state); }

    public List<BlockState> getComponentStates(ComponentType type) { return altarComponents.computeIfAbsent(type, t -> new ArrayList<>()); }
}
