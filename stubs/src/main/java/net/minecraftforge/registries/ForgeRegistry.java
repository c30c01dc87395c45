// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

/**
 * Unknown keys give null from getValue even with a default key, unlike Forge, which returns the
 * default entry.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();
    private final ResourceLocation defaultKey;

    ForgeRegistry(String defaultKey) { this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey); }

    public void register(V value) {
        ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
        entries.put(key, value);
        keys.put(value, key);
    }

    public V getValue(ResourceLocation key) { return entries.get(key); }
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    public ResourceLocation getKey(V value) { return keys.getOrDefault(value, defaultKey); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    public Collection<V> getValues() { return entries.values(); }
}
