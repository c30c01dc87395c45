/*
 * Builds the common Forge config spec once, in the static block. The one builder pass yields both
 * the spec to register and the CommonConfig that defines the values. That config has an
 * overcharged_alloy section holding two integer settings.
 */
package net.pririvik.jaept;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "jaept", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigManager {
    private static final Logger LOGGER = LogManager.getLogger();
    public static final CommonConfig COMMON;
    public static final ForgeConfigSpec COMMON_SPEC;

    static {
        // configure runs the CommonConfig constructor on the builder, then pairs the resulting
        // instance with the finished spec.
        final Pair<CommonConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(CommonConfig::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    public static class CommonConfig {
        /**
         * These fields are static but set in the constructor, so they stay null until
         * ConfigManager's static block has run.
         */
        public static ForgeConfigSpec.ConfigValue<Integer> OVERCHARGED_ALLOY_MAX_ENERGY;
        public static ForgeConfigSpec.ConfigValue<Integer> OVERCHARGED_ALLOY_RECEIVE;
        CommonConfig(ForgeConfigSpec.Builder builder) {
            // The push and pop bracket the keys, giving paths overcharged_alloy.max_energy with
            // default 100000 and overcharged_alloy.energy_receive with default 1000.
            builder.comment("Overcharged Alloy configs")
                    .push("overcharged_alloy");
            OVERCHARGED_ALLOY_MAX_ENERGY = builder
                    .define("max_energy", 100000);
            OVERCHARGED_ALLOY_RECEIVE = builder
                    .define("energy_receive", 1000);
            builder.pop();
        }
    }
}
