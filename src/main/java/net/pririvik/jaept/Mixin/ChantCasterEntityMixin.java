package net.pririvik.jaept.Mixin;

import elucent.eidolon.entity.ChantCasterEntity;
import elucent.eidolon.spell.Sign;
import elucent.eidolon.spell.Signs;
import elucent.eidolon.spell.Spell;
import elucent.eidolon.spell.Spells;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.pririvik.jaept.Items.ItemRegistry;
import net.pririvik.jaept.Items.SignItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

//Create the ChantCasterEntityMixin class
@Mixin(ChantCasterEntity.class)
public class ChantCasterEntityMixin {

  //Access the signs from the ChantCasterEntity
  @Final
  @Shadow(remap = false)
  public static DataParameter<CompoundNBT> SIGNS;

  //Access the index associated with a specific ChantCasterEntity
  @Final
  @Shadow(remap = false)
  public static DataParameter<Integer> INDEX;

  //Access the UUID of the player casting the chant
  @Final
  @Shadow(remap = false)
  public static DataParameter<Optional<UUID>> CASTER_ID;

  //Inject ourselves into the tick function of the ChantCasterEntity
  @Inject(
    method = "tick",
    at = @At(
      value = "INVOKE",
      target = "Lnet/minecraft/network/datasync/EntityDataManager;set(Lnet/minecraft/network/datasync/DataParameter;Ljava/lang/Object;)V"
    )
  )
  //Define onTick void function
  private void onTick(CallbackInfo ci) {

    //Treat this mixin as the ChantCasterEntity it is applied to
    ChantCasterEntity caster = (ChantCasterEntity) (Object) this;

    //Get the world that the caster entity is in
    World level = caster.field_70170_p;

    //Get the UUID of the casting player from the caster
    Optional<UUID> optuuid = caster.func_184212_Q().func_187225_a(CASTER_ID);

    //Look up the casting player by UUID
    PlayerEntity player = level.func_217371_b(optuuid.get());

    //Declare a blockpos class and assign it whatever blockpos caster is in
    BlockPos pos = caster.func_233580_cy_();

    //Get the NBT holding the signs of this chant
    CompoundNBT nbt = caster.func_184212_Q().func_187225_a(SIGNS);

    //Get the list of string tags naming the signs
    ListNBT signData = nbt.func_150295_c("signs", 8);

    //Create a new ArrayList called signs to hold the sign objects
    List<Sign> signs = new ArrayList<>();

    //Iterate through the size of the signData list (which is the list that we got from caster)
    for (int i = 0; i < signData.size(); ++i) {

      //Add the sign named by the string at index i
      signs.add(Signs.find(new ResourceLocation(signData.func_150307_f(i))));

    }

    //Declare a spell variable and assign it the spell found from the set of signs obtained
    Spell spell = Spells.find(signs);

    //If spell is not null, player is not null, and if the spell cannot be cast
    if (spell != null && player != null && !spell.canCast(level, pos, player, signs)) {

      //Get the current sign index of the chant
      int index = caster.func_184212_Q().func_187225_a(INDEX);

      //If index is less than the size of the list of signs
      if (index < signs.size()) {

        //Get the registered sign item
        SignItem item = ItemRegistry.SIGN.get();

        //Create a new ItemStack of the sign item called stack
        ItemStack stack = new ItemStack(item);

        //Assign the sign at index in the list of signs to the stack created previously by using the setSign function of item
        item.setSign(stack, signs.get(index));

        //Create an ItemEntity in the level at the caster's position, holding stack
        ItemEntity entity = new ItemEntity(level, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);

        //Add the item entity to the level
        level.func_217376_c(entity);

      }
    }
  }
}
