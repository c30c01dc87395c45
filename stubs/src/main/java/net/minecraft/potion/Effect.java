// Stand-in for Minecraft's Effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    public final EffectType type;
    public final int color;

    public Effect(EffectType type, int color) { this.type = type; this.color = color; }
}
