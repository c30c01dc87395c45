// Stand-in for Occultism's item registry.
package com.github.klikli_dev.occultism.registry;

import java.util.function.Supplier;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class OccultismItems {
    public static final Supplier<Item> DATURA = register("datura");
    public static final Supplier<Item> OTHERWORLD_GOGGLES = register("otherworld_goggles");

    private static Supplier<Item> register(String name) {
        Item item = new Item(new Item.Properties()).setRegistryName("occultism", name);
        ForgeRegistries.ITEMS.register(item);
        return () -> item;
    }
}
