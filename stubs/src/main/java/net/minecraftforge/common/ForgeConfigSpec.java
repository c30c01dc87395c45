// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Keeps values in memory under dotted paths and drops comments; get() returns the default or the
 * last set value at once, where Forge reads a loaded config file.
 */
public class ForgeConfigSpec {
    public final Map<String, ConfigValue<?>> values;

    private ForgeConfigSpec(Map<String, ConfigValue<?>> values) { this.values = values; }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

        public Builder comment(String... comment) { return this; }
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public <T> ConfigValue<T> define(String name, T defaultValue) { return add(new ConfigValue<>(key(name), defaultValue)); }
        public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(key(name), defaultValue)); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T config = consumer.apply(this);
            return Pair.of(config, build());
        }

        private String key(String name) { path.add(name); String k = String.join(".", path); path.remove(path.size() - 1); return k; }
        private <V extends ConfigValue<?>> V add(V value) { values.put(value.path, value); return value; }
    }

    public static class ConfigValue<T> {
        public final String path;
        private T value;

        ConfigValue(String path, T defaultValue) { this.path = path; this.value = defaultValue; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue) { super(path, defaultValue); }
    }
}
