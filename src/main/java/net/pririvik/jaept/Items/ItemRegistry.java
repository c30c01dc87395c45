/*
 * Declares the mod's items through one DeferredRegister under the "jaept" namespace. The static
 * block queues each item's factory and keeps the returned RegistryObject in a public field. The
 * items are only created after register has attached ITEMS to the event bus and the registry event
 * fires, so the fields cannot yield their items before then.
 */
package net.pririvik.jaept.Items;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRegistry {
    public static RegistryObject<Item> DARK_DOUGH;
    public static RegistryObject<Item> SCARLET_ROPE;
    public static RegistryObject<IngotItem> HOLY_INGOT;
    public static RegistryObject<IngotItem> TITANIUM_INGOT;
    public static RegistryObject<IngotItem> CHROMIUM_INGOT;
    public static RegistryObject<IngotItem> VANADIUM_INGOT;
    public static RegistryObject<IngotItem> STAINLESS_STEEL_INGOT;
    public static RegistryObject<IngotItem> DIMENSION_INGOT;
    public static RegistryObject<IngotItem> SKY_METAL_INGOT;
    public static RegistryObject<WisdomSymbol> WISDOM_SYMBOL;
    public static RegistryObject<OmniscienceSymbol> OMNISCIENCE_SYMBOL;
    public static RegistryObject<OverchargedAlloyItem> OVERCHARGED_ALLOY;
    public static RegistryObject<CCRecipeGenItem> CC_RECIPE_GEN;
    public static RegistryObject<SignItem> SIGN;

    /**
     * Declared above the static block so that it is initialized before the block queues entries
     * into it.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "jaept");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    /**
     * A single Properties instance shared by every item made through register(String).
     */
    public static Item.Properties inGroup =
            new Item.Properties()
            .func_200916_a(ItemGroupRegistry.JAEPT_GROUP);

    static {
        DARK_DOUGH = ITEMS.register("dark_dough", DarkDough::new);
        SCARLET_ROPE = ITEMS.register("scarlet_rope", ScarletRope::new);
        // Each ingot gets a six-digit hex color value stored on its IngotItem.
        HOLY_INGOT = ITEMS.register("holy_ingot", () -> new IngotItem(0xE4EFC2));
        TITANIUM_INGOT = ITEMS.register("titanium_ingot", () -> new IngotItem(0xCBCFF2));
        CHROMIUM_INGOT = ITEMS.register("chromium_ingot", () -> new IngotItem(0xC3EFFB));
        VANADIUM_INGOT = ITEMS.register("vanadium_ingot", () -> new IngotItem(0xB58881));
        STAINLESS_STEEL_INGOT = ITEMS.register("stainless_steel_ingot", () -> new IngotItem(0xD6D6D6));
        DIMENSION_INGOT = ITEMS.register("dimension_ingot", () -> new IngotItem(0x98E9E2));
        SKY_METAL_INGOT = ITEMS.register("sky_metal_ingot", () -> new IngotItem(0x37493E));
        WISDOM_SYMBOL = ITEMS.register("wisdom_symbol", WisdomSymbol::new);
        OMNISCIENCE_SYMBOL = ITEMS.register("omniscience_symbol", OmniscienceSymbol::new);
        OVERCHARGED_ALLOY = ITEMS.register("overcharged_alloy", OverchargedAlloyItem::new);
        CC_RECIPE_GEN = ITEMS.register("cc_recipe_gen", CCRecipeGenItem::new);
        SIGN = ITEMS.register("sign", SignItem::new);
    }

    /**
     * Queues a plain Item with the shared inGroup properties; it must run before the registry
     * event fires for the entry to be created.
     */
    public static RegistryObject<Item> register(String name) {
        return ITEMS.register(name, () -> new Item(inGroup));
    }
}
