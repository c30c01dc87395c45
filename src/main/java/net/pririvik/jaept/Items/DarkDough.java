/*
 * Plain item placed in the mod's creative tab, with no behaviour of its own.
 */
package net.pririvik.jaept.Items;

import net.minecraft.item.Item;

public class DarkDough extends Item {
    public DarkDough() {
        super(new Item.Properties()
                .func_200916_a(ItemGroupRegistry.JAEPT_GROUP));
    }
}
