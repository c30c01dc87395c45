// Stand-in for Minecraft's Potions.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion field_185229_a = register("empty", new Potion());
    public static final Potion field_185234_f = register("night_vision", new Potion(new EffectInstance(new Effect(EffectType.BENEFICIAL, 0x1F1FA1), 3600)));

    private static Potion register(String name, Potion potion) { ForgeRegistries.POTION_TYPES.register(potion.setRegistryName("minecraft", name)); return potion; }
}
