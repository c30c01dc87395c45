// Stand-in for Immersive Engineering's StackWithChance.
package blusunrize.immersiveengineering.api.crafting;

import net.minecraft.item.ItemStack;

public class StackWithChance {
    private final ItemStack stack;
    private final float chance;

    public StackWithChance(ItemStack stack, float chance) { this.stack = stack; this.chance = chance; }

    public ItemStack getStack() { return stack; }

    public float getChance() { return chance; }
}
