// Stand-in for Forge's CapabilityProvider.
package net.minecraftforge.common.capabilities;

import java.util.*;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private final Map<Capability<?>, Object> capabilities = new HashMap<>();
    private ICapabilityProvider parent;

    protected final void gatherCapabilities(ICapabilityProvider parent) { this.parent = parent; }

    /**
     * Forge lacks this; capabilities attach through AttachCapabilitiesEvent.
     */
    public <T> void addCapability(Capability<T> cap, T instance) { capabilities.put(cap, instance); }

    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        T instance = (T) capabilities.get(cap);
        if (instance != null) return LazyOptional.of(() -> instance);
        return parent != null ? parent.getCapability(cap, side) : LazyOptional.empty();
    }
}
