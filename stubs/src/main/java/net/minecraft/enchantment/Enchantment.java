// Stand-in for Minecraft's Enchantment.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    public int func_77321_a(int level) { return 1 + level * 10; }
    public boolean func_185261_e() { return false; }
}
