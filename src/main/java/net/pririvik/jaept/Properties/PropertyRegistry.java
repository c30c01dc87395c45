/*
 * Registers client-side model properties so item models can switch on item state. The work goes
 * through enqueueWork, which runs it on the main thread rather than on the parallel setup workers.
 */
package net.pririvik.jaept.Properties;

import elucent.eidolon.spell.Signs;

import net.pririvik.jaept.Items.ItemRegistry;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class PropertyRegistry {

    public static void register(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // Gives 1 when the alloy is full and 0 otherwise, for model overrides on jaept:full.
            register(ItemRegistry.OVERCHARGED_ALLOY.get(), "full", (stack, world, living) -> ItemRegistry.OVERCHARGED_ALLOY.get().isFull(stack) ? 1F : 0F);
            // Gives the sign's position in Eidolon's sign list, or -1 when the stack's sign is not
            // in that list.
            register(ItemRegistry.SIGN.get(), "index", (stack, world, living) -> Signs.getSigns().indexOf(ItemRegistry.SIGN.get().getSign(stack)));
        });
    }

    static void register(Item item, String name, IItemPropertyGetter getter) {
        ItemModelsProperties.func_239418_a_(item, new ResourceLocation("jaept", name), getter);
    }

}
