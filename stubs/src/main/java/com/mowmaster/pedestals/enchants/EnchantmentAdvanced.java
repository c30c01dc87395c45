// Stand-in for Pedestals' EnchantmentAdvanced.
package com.mowmaster.pedestals.enchants;

import net.minecraft.enchantment.Enchantment;

public class EnchantmentAdvanced extends Enchantment {
    public int func_77321_a(int level) { return 30 + level * 30; }
    public boolean func_185261_e() { return true; }
}
