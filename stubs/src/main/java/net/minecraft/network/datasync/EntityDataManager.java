// Stand-in for Minecraft's EntityDataManager.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) {}
    public <T> void func_187214_a(DataParameter<T> key, T value) { entries.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) entries.get(key); }
    /**
     * Accepts unregistered keys, where Minecraft fails, and syncs nothing.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) { entries.put(key, value); }
}
