// Stand-in for Immersive Engineering's items.
package blusunrize.immersiveengineering.common.items;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class IEItems {
    public static class Misc {
        public static final Item coresample = new Item(new Item.Properties()).setRegistryName("immersiveengineering", "coresample");

        static { ForgeRegistries.ITEMS.register(coresample); }
    }
}
