// Stand-in for Blood Magic's items.
package wayoftime.bloodmagic.common.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodMagicItems {
    public static final RegistryObject<Item> DUSK_RITUAL_DIVINER = register(new Item(new Item.Properties()).setRegistryName("bloodmagic", "dusk_ritual_diviner"));

    private static RegistryObject<Item> register(Item item) { ForgeRegistries.ITEMS.register(item); return RegistryObject.of(item.getRegistryName(), ForgeRegistries.ITEMS); }
}
