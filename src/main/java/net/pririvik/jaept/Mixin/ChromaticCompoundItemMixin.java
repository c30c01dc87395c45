package net.pririvik.jaept.Mixin;

import com.simibubi.create.AllItems;
import com.simibubi.create.content.curiosities.ChromaticCompoundItem;
import com.simibubi.create.foundation.config.AllConfigs;
import com.simibubi.create.foundation.config.CRecipes;
import com.simibubi.create.foundation.config.ConfigBase;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The conversion is moved: the original's first config check is forced false, and the head
 * injection converts only in the End. The whole stack converts because the count is copied.
 * Example: y = -12 with no motion passes the height check, while y = -12 falling at -3 per tick
 * gives -9 and does not convert.
 */
@Mixin(ChromaticCompoundItem.class)
public class ChromaticCompoundItemMixin {

  //Changes the onEntityItemUpdate for ChromaticCompoundItem to do the following
  @Inject(method = "onEntityItemUpdate", at = @At("HEAD"), remap = false)
  protected void onEntityItemUpdate$onlyInEnd(ItemStack stack, ItemEntity entity, CallbackInfoReturnable<Boolean> cir) {

    //Get the y coordinate
    double y = entity.func_226278_cu_();

    //Get the vertical motion of the entity
    double yMotion = entity.func_213322_ci().field_72448_b;

    //Assign within world the entity's minecraft world
    World world = entity.field_70170_p;

    //Assign data the CompoundNBT of the entity (the data can be stored by the entity)
    CompoundNBT data = entity.getPersistentData();

    //Get Create's recipe configs
    CRecipes config = AllConfigs.SERVER.recipes;

    //If the shadow steel recipe is enabled, this is the server side, the entity is in the End,
    //it is below y 0 and y minus its vertical motion is below -10
    if (config.enableShadowSteelRecipe.get() && !world.field_72995_K && world.func_234923_W_() == World.field_234920_i_ &&
            y < 0 && y - yMotion < -10) {

      //Create an instance of the ItemStack class named newStack and assign it the item ID registered for shadow steel
      ItemStack newStack = AllItems.SHADOW_STEEL.asStack();

      //Keep the stack size of the original stack
      newStack.func_190920_e(stack.func_190916_E());

      //Add a boolean to the entity saying it was just created
      data.func_74757_a("JustCreated", true);

      //Replace the item of the entity with the new stack
      entity.func_92058_a(newStack);

    }
  }

  //Make the first config check of the original method return false, disabling its own conversion
  @Redirect(method = "onEntityItemUpdate", at = @At(
    value = "INVOKE",
    target = "Lcom/simibubi/create/foundation/config/ConfigBase$ConfigBool;get()Ljava/lang/Object;",
    ordinal = 0
  ), remap = false)
  protected Object onEntityItemUpdate$disableOriginal(ConfigBase.ConfigBool instance) {

    // Only the first ConfigBool.get() call (ordinal 0) is redirected, so later config reads in the
    // method keep their real values.
    return false;

  }

  //Treat every block as giving no light in checkLight
  @Redirect(method = "checkLight", at = @At(
    value = "INVOKE",
    target = "Lnet/minecraft/block/BlockState;getLightValue(Lnet/minecraft/world/IBlockReader;Lnet/minecraft/util/math/BlockPos;)I"
  ), remap = false)
  private int onCheckLight(BlockState instance, IBlockReader iBlockReader, BlockPos blockPos) {

    // Every block reads as light level 0 inside checkLight, whatever it actually emits.
    return 0;

  }
}
