// Stand-in for Botania's ModItems.
package vazkii.botania.common.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final Item blackLotus = new Item(new Item.Properties()).setRegistryName("botania", "black_lotus");

    static { ForgeRegistries.ITEMS.register(blackLotus); }
}
