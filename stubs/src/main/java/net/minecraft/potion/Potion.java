// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import java.util.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
    private final List<EffectInstance> effects;

    public Potion(EffectInstance... effects) { this.effects = Arrays.asList(effects); }
    public List<EffectInstance> getEffects() { return effects; }
}
