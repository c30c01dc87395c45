package net.pririvik.jaept.Mixin;

import com.simibubi.create.AllBlocks;

import net.minecraft.block.Blocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import wayoftime.bloodmagic.altar.ComponentType;
import wayoftime.bloodmagic.api.IBloodMagicAPI;
import wayoftime.bloodmagic.impl.BloodMagicCorePlugin;

@Mixin(BloodMagicCorePlugin.class)
public class BloodMagicCorePluginMixin {

  /**
   * This runs at TAIL so that Blood Magic's default altar components already exist when they are
   * removed. Both removals and the addition apply only to each block's default state.
   */
  @Inject(method = "register", at = @At("TAIL"), remap = false)
  protected void onRegister(IBloodMagicAPI apiInterface, CallbackInfo ci) {

    //Remove glowstone as a glowstone altar component
    apiInterface.unregisterAltarComponent(Blocks.field_150426_aN.func_176223_P(), ComponentType.GLOWSTONE.name());
    //Remove sea lantern as a glowstone altar component
    apiInterface.unregisterAltarComponent(Blocks.field_180398_cJ.func_176223_P(), ComponentType.GLOWSTONE.name());
    //Add refined radiance casing as a glowstone altar component
    apiInterface.registerAltarComponent(AllBlocks.REFINED_RADIANCE_CASING.get().func_176223_P(),
      ComponentType.GLOWSTONE.name());

  }

}
