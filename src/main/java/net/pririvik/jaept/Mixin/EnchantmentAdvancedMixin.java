/*
 * Replaces two methods of the advanced enchantment class outright: one returns a value linear in
 * the level, the other always returns false.
 */
package net.pririvik.jaept.Mixin;

import com.mowmaster.pedestals.enchants.EnchantmentAdvanced;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(EnchantmentAdvanced.class)
public class EnchantmentAdvancedMixin {

    @Overwrite
    public int func_77321_a(int enchantmentLevel) {
        // Level 1 gives 20 and level 3 gives 60.
        return enchantmentLevel * 20;
    }

    @Overwrite
    public boolean func_185261_e() {
        return false;
    }
}
