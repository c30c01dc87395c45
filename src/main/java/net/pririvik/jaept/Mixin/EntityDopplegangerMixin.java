/*
 * Stops the doppleganger spawn unless the position belongs to the Twilight Forest final castle
 * structure. The handler runs before the original static spawn method. When the check fails, it
 * warns the player in red and cancels the spawn with a false result. When the world flag is set,
 * nothing is checked and the original method runs unchanged.
 */
package net.pririvik.jaept.Mixin;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.server.ServerWorld;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import twilightforest.TFStructures;

import vazkii.botania.common.entity.EntityDoppleganger;

@Mixin(EntityDoppleganger.class)
public class EntityDopplegangerMixin {

    @Inject(method = "spawn", at = @At("HEAD"), remap = false, cancellable = true)
    private static void onSpawn(PlayerEntity player, ItemStack stack, World world, BlockPos pos, boolean hard, final CallbackInfoReturnable<Boolean> cir) {
        // Only the branch where the flag is false casts the world to ServerWorld, so the structure
        // lookup runs only there.
        if (!world.field_72995_K) {
            ServerWorld serverWorld = (ServerWorld) world;
            // Looks up the final castle structure start for pos, passing true and the structure
            // type through unchanged.
            StructureStart<?> structure = serverWorld.func_241112_a_().func_235010_a_(pos, true, TFStructures.FINAL_CASTLE);
            if (!structure.func_75071_a().func_175898_b(pos)) {
                player.func_145747_a(new TranslationTextComponent("botaniamisc.badStructure").func_240699_a_(TextFormatting.RED), Util.field_240973_b_);
                // Because the injection is cancellable, setting the return value skips the
                // original spawn body, and the caller receives false.
                cir.setReturnValue(false);
            }
        }
    }
}
