/*
 * Intercepts Eidolon's item registration to substitute its own unholy symbol item. Before addItem
 * runs, a call named "unholy_symbol" is answered with a new UnholySymbolItem built with Eidolon's
 * tab, UNCOMMON rarity and the value 16. That item is put into the shadowed ITEM_MAP and
 * registered on ITEMS, and the item argument passed in is dropped. Every other name passes through
 * untouched.
 */
package net.pririvik.jaept.Mixin;

import elucent.eidolon.Eidolon;
import elucent.eidolon.Registry;
import elucent.eidolon.item.UnholySymbolItem;

import java.util.Map;
import java.util.Objects;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Registry.class)
public class RegistryMixin {

    @Shadow(remap = false)
    static Map<String, Item> ITEM_MAP;

    @Shadow(remap = false)
    static DeferredRegister<Item> ITEMS;

    @Inject(method = "addItem(Ljava/lang/String;Lnet/minecraft/item/Item;)Lnet/minecraftforge/fml/RegistryObject;", at = @At("HEAD"), remap = false, cancellable = true)
    private static void onAddItem(String name, Item original, CallbackInfoReturnable<RegistryObject<Item>> cir) {
        // Objects.equals also handles a null name without throwing.
        if (Objects.equals(name, "unholy_symbol")) {
            Item item = new UnholySymbolItem(new Item.Properties()
                    .func_200916_a(Eidolon.TAB)
                    .func_208103_a(Rarity.UNCOMMON)
                    .func_200917_a(16));
            ITEM_MAP.put(name, item);
            // Setting the return value cancels addItem for this name, so its own map insert and
            // registration never run; the supplier always returns the same instance that is stored
            // in ITEM_MAP.
            cir.setReturnValue(ITEMS.register(name, () -> item));
        }
    }
}
