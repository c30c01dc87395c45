/*
 * Redirects the second AtSurfaceWithExtraConfig construction inside BiomeMeneglinConfig.onModSetup
 * so that it ignores its original arguments.
 */
package net.pririvik.jaept.Mixin;

import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;

import org.cyclops.integrateddynamics.world.biome.BiomeMeneglinConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(BiomeMeneglinConfig.class)
public class BiomeMeneglinConfigMixin {

  //Replace the second AtSurfaceWithExtraConfig of the biome setup with an all-zero one
  @Redirect(
    method = "onModSetup",
    at = @At(
      value = "NEW",
      target = "(IFI)Lnet/minecraft/world/gen/placement/AtSurfaceWithExtraConfig;",
      ordinal = 1
    ),
    remap = false
  )
  private AtSurfaceWithExtraConfig onSetUp(int range, float chance, int addition) {

    // The incoming range, chance and addition go unused, and because the target uses ordinal 1,
    // the first construction in onModSetup keeps its original values.
    return new AtSurfaceWithExtraConfig(0, 0, 0);

  }

}
