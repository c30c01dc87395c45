// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_190021_aL = new SoundEvent(new ResourceLocation("entity.illusioner.cast_spell"));
}
