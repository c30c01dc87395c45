// Stand-in for Minecraft's RegistryKey.
package net.minecraft.util;

import java.util.*;
import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation location) { this.location = location; }
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) { return of(parent.location + "/" + location, location); }
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) { return of("root/" + location, location); }
    @SuppressWarnings("unchecked")
    private static <T> RegistryKey<T> of(String id, ResourceLocation location) { return (RegistryKey<T>) KEYS.computeIfAbsent(id, k -> new RegistryKey<>(location)); }
    public ResourceLocation func_240901_a_() { return location; }
}
