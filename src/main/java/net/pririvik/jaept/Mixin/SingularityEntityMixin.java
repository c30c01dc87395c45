package net.pririvik.jaept.Mixin;

import appeng.entity.SingularityEntity;

import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SingularityEntity.class)
public class SingularityEntityMixin {

    @Shadow(remap = false)
    private static final ResourceLocation TAG_ENDER_PEARL = new ResourceLocation("forge", "singularity_crafting_materials");
}
