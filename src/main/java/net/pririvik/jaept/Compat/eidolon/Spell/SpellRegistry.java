/*
 * Creates and registers the radiant touch spell, keeping the returned Spell in a static field.
 */
package net.pririvik.jaept.Compat.eidolon.Spell;

import elucent.eidolon.spell.Signs;
import elucent.eidolon.spell.Spell;
import elucent.eidolon.spell.Spells;

import net.minecraft.util.ResourceLocation;

public class SpellRegistry {
    /**
     * Stays null until RegisterSpells runs.
     */
    public static Spell RADIANT_TOUCH;

    public static void RegisterSpells() {
        // Sign order is three sacred signs followed by one mind sign.
        RADIANT_TOUCH = Spells.register(new RadiantTouchSpell(new ResourceLocation("eidolon", "radiant_touch"),
                Signs.SACRED_SIGN,
                Signs.SACRED_SIGN,
                Signs.SACRED_SIGN,
                Signs.MIND_SIGN));
    }
}
