// Stand-in for Occultism's effect registry.
package com.github.klikli_dev.occultism.registry;

import java.util.function.Supplier;
import net.minecraft.potion.*;
import net.minecraftforge.registries.ForgeRegistries;

public class OccultismEffects {
    public static final Supplier<Effect> THIRD_EYE = register("third_eye", new Effect(EffectType.BENEFICIAL, 0xffff00));

    private static Supplier<Effect> register(String name, Effect effect) {
        ForgeRegistries.POTIONS.register(effect.setRegistryName("occultism", name));
        return () -> effect;
    }
}
