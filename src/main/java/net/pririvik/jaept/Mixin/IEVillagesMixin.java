/*
 * Empties Immersive Engineering's villager trade handler, so the event is still received but no
 * trades are added.
 */
package net.pririvik.jaept.Mixin;

import blusunrize.immersiveengineering.common.world.Villages;

import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Villages.Events.class)
public class IEVillagesMixin {

    @SubscribeEvent
    @Overwrite(remap = false)
    public static void registerTrades(VillagerTradesEvent ev) {}
}
