package net.pririvik.jaept.Util;

import java.util.ArrayList;
import java.util.List;

import net.pririvik.jaept.Items.IngotItem;
import net.pririvik.jaept.Items.ItemRegistry;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class ItemHelper {

    public static Item[] getIngotItems() {
        List<Item> ret = new ArrayList<>();
        for (RegistryObject<Item> entries : ItemRegistry.ITEMS.getEntries()) {
            if (entries.get() instanceof IngotItem) {
                ret.add(entries.get());
            }
        }
        return ret.toArray(new Item[0]);
    }

}
