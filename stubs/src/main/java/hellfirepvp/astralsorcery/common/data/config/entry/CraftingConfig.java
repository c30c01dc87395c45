// Stand-in for Astral Sorcery's CraftingConfig.
package hellfirepvp.astralsorcery.common.data.config.entry;

import net.minecraftforge.common.ForgeConfigSpec;

public class CraftingConfig {
    public static final CraftingConfig CONFIG = new CraftingConfig();
    /**
     * The builder is never built into a spec, so calling get() on this value throws under Forge.
     */
    public ForgeConfigSpec.BooleanValue liquidStarlightMergeCrystals = new ForgeConfigSpec.Builder().define("liquidStarlightMergeCrystals", true);
}
