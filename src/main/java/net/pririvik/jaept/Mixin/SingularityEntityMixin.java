package net.pririvik.jaept.Mixin;

import appeng.entity.SingularityEntity;

import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SingularityEntity.class)
public class SingularityEntityMixin {

    @Final
    @Mutable
    @Shadow(remap = false)
    private static ResourceLocation TAG_ENDER_PEARL;

    // A shadow field's initializer is not woven, so the tag is replaced once the target's class init ends
    @Inject(method = "<clinit>", at = @At("TAIL"), remap = false)
    private static void onClinit(CallbackInfo ci) {
        // Singularity crafting now checks this tag id in place of the one the field was built
        // with.
        TAG_ENDER_PEARL = new ResourceLocation("forge", "singularity_crafting_materials");
    }
}
