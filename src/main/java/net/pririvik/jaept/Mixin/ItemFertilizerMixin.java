/*
 * Hooks the start of the fertilizer's useOn with an empty handler; it neither cancels nor sets a
 * return value, so the original method runs as before.
 */
package net.pririvik.jaept.Mixin;

import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vazkii.botania.common.item.ItemFertilizer;

@Mixin(ItemFertilizer.class)
public class ItemFertilizerMixin {

    @Inject(method = "useOn", at = @At("HEAD"))
    public void onUseOn(ItemUseContext ctx, final CallbackInfoReturnable<ActionResultType> cir) { }
}
