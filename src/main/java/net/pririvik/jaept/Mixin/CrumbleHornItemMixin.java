package net.pririvik.jaept.Mixin;

import appeng.decorative.solid.SkyStoneBlock;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import net.pririvik.jaept.Blocks.BlockRegistry;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;

import org.apache.commons.lang3.tuple.Pair;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import twilightforest.item.CrumbleHornItem;

//Mixin class for the crumble horn
@Mixin(CrumbleHornItem.class)
public class CrumbleHornItemMixin {

  //Get the crumble transforms field from CrumbleHornItem class
  @Final
  @Shadow(remap = false)
  private List<Pair<Predicate<BlockState>, UnaryOperator<BlockState>>> crumbleTransforms;

  //The harvestable states that the crumble horn can use
  @Final
  @Shadow(remap = false)
  private List<Predicate<BlockState>> harvestedStates;

  //Add the extra transforms once the constructor has finished
  @Inject(method = "<init>", at = @At("TAIL"), remap = false)
  public void onInit(Item.Properties props, CallbackInfo ci) {

    // The lists are appended to only after the constructor has built them, so the horn's own
    // entries come first. Any SkyStoneBlock in any state becomes the default cracked sky stone
    // state. The registry lookups run inside the lambdas, so the cracked block only has to exist
    // when the horn is used, not when it is constructed.
    addExtraCrumbleTransforms();

  }

  //Add two additional transforms to the CrumbleTransforms path that will allow the crumble horn to transform
  //sky stone blocks (which are obtained from AppliedEnergistics) into a cracked sky stone block that's specific
  //to jAEpT
  private void addExtraCrumbleTransforms() {

    //Sky stone crumbles into cracked sky stone
    crumbleTransforms.add(Pair.of(
            //Matches any sky stone block
            state -> state.func_177230_c() instanceof SkyStoneBlock,
            //Define the blockState transform here
            state -> BlockRegistry.CRACKED_SKY_STONE.get().func_176223_P()
    ));

    //Register the crumble horn to also be able to harvest cracked sky stone
    harvestedStates.add(
            //If the state being referenced is the cracked sky stone, then it is indeed harvestable
            state -> state.func_177230_c() == BlockRegistry.CRACKED_SKY_STONE.get()
    );

  }
}
