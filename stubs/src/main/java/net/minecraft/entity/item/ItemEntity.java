// Stand-in for Minecraft's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    public int pickupDelay;
    private ItemStack stack;

    /**
     * The entity type is null here, unlike Minecraft's EntityType.ITEM.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) { super(null, world); setPosition(x, y, z); this.stack = stack; }

    public ItemStack func_92059_d() { return stack; }

    public void func_92058_a(ItemStack stack) { this.stack = stack; }

    public void func_174869_p() { pickupDelay = 10; }
}
