// Stand-in for Eidolon's Registry.
package elucent.eidolon;

import java.util.*;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.*;

public class Registry {
    public static Map<String, Item> ITEM_MAP = new HashMap<>();
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "eidolon");
    public static RegistryObject<Item> SOUL_SHARD = addItem("soul_shard", new Item(new Item.Properties()));
    public static RegistryObject<Item> TATTERED_CLOTH = addItem("tattered_cloth", new Item(new Item.Properties()));
    public static RegistryObject<Item> ENDER_CALX = addItem("ender_calx", new Item(new Item.Properties()));
    public static RegistryObject<Item> ENCHANTED_ASH = addItem("enchanted_ash", new Item(new Item.Properties()));
    public static RegistryObject<EntityType<?>> WRAITH = RegistryObject.of(new ResourceLocation("eidolon", "wraith"), ForgeRegistries.ENTITIES);
    static { ForgeRegistries.ENTITIES.register(new EntityType<>("eidolon:wraith")); }
    /**
     * Registers at once here, unlike Eidolon's deferred registration.
     */
    static RegistryObject<Item> addItem(String name, Item item) {
        ITEM_MAP.put(name, item);
        ForgeRegistries.ITEMS.register(item.setRegistryName("eidolon", name));
        return ITEMS.register(name, () -> item);
    }
}
