/*
 * Item holding a color value fixed at construction and read through getColor; it adds no other
 * behaviour.
 */
package net.pririvik.jaept.Items;

import net.minecraft.item.Item;

public class IngotItem extends Item {
    protected int color;

    public IngotItem(int color) {
        super(new Item.Properties().func_200916_a(ItemGroupRegistry.JAEPT_GROUP));
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
