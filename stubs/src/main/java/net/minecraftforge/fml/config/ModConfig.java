// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.Event;

public class ModConfig {
    public final Type type;
    public final ForgeConfigSpec spec;

    public ModConfig(Type type, ForgeConfigSpec spec) { this.type = type; this.spec = spec; }

    public enum Type { COMMON, CLIENT, SERVER }

    public static class Loading extends Event {
        public final ModConfig config;

        public Loading(ModConfig config) { this.config = config; }
    }
}
