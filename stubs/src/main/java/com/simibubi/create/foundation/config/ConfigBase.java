// Stand-in for Create's ConfigBase.
package com.simibubi.create.foundation.config;

public abstract class ConfigBase {
    /**
     * The value lives in a plain field set by the constructor, whereas the real class reads it
     * from a Forge config entry.
     */
    public static class CValue<V> {
        V value;
        public CValue(V value) { this.value = value; }
        public V get() { return value; }
        public void set(V value) { this.value = value; }
    }
    public static class ConfigBool extends CValue<Boolean> {
        public ConfigBool(boolean value) { super(value); }
    }
}
