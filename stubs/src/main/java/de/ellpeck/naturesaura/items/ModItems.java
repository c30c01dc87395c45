// Stand-in for Nature's Aura's ModItems.
package de.ellpeck.naturesaura.items;

import net.minecraft.item.Item;

public class ModItems {
    public static final Item BIRTH_SPIRIT = new Item(new Item.Properties()).setRegistryName("naturesaura", "birth_spirit");
}
