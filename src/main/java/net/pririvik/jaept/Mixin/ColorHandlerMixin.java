package net.pririvik.jaept.Mixin;

import net.pririvik.jaept.Items.IngotItem;
import net.pririvik.jaept.Items.ItemRegistry;
import net.pririvik.jaept.Items.SignItem;
import net.pririvik.jaept.Util.ColorHelper;
import net.pririvik.jaept.Util.ItemHelper;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ColorHandlerEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import thelm.jaopca.api.materialforms.IMaterialForm;
import thelm.jaopca.client.colors.ColorHandler;
import thelm.jaopca.fluids.JAOPCABucketItem;

//Create ColorHandlerMixin class
@Mixin(ColorHandler.class)
public class ColorHandlerMixin {

  //Shadow the block color handler of ColorHandler from JAOPCA
  //Set remap to false so outside references aren't remapped
  @Final
  @Shadow(remap = false)
  public static final IBlockColor BLOCK_COLOR = (state, world, pos, layer) -> {

    //Get the block of the state
    Block block = state.func_177230_c();

    //If block is an instanceof a IMaterialForm class instance
    if(block instanceof IMaterialForm) {

      // Layer 2 gets the material colour itself, layers 0 and 1 get highlights, and layers 3 and 4
      // get shadows. Other layers and non-material blocks return -1, meaning no tint.
      IMaterialForm materialForm = (IMaterialForm) block;

      //Set the color integer to the color associated with the materialForm
      int color = materialForm.getMaterial().getColor();

      //Layer 2 uses the material's color unchanged
      if(layer == 2) {

        return color;

        //Else if layer is an integer value of 0 or 1 then return a value determined by the getHighlightColor function
      } else if(layer == 0) {

        return ColorHelper.getHighlightColor(color, 3);

      } else if(layer == 1) {

        return ColorHelper.getHighlightColor(color, 1);

        //Else if layer is 3 or 4, return a shadow color value determined by the getShadowColor function
      } else if(layer == 3) {

        return ColorHelper.getShadowColor(color, 1);

      } else if(layer == 4) {

        return ColorHelper.getShadowColor(color, 2);

      }
    }

    //Return -1 (no tint) if nothing else happens
    return -1;
  };

  //Reference previous section, but in an ItemColor form instead of a BlockColor form
  @Final
  @Shadow(remap = false)
  public static final IItemColor ITEM_COLOR = (stack, layer) -> {
    // IngotItem is checked first, so an item that is also an IMaterialForm ends up with the
    // material colour.
    Item item = stack.func_77973_b();
    int color = -1;
    if (item instanceof IngotItem) {
      IngotItem ingotItem = (IngotItem) item;
      color = ingotItem.getColor();
    }
    if (item instanceof IMaterialForm) {
      IMaterialForm materialForm = (IMaterialForm) item;
      color = materialForm.getMaterial().getColor();
    }
    // If no colour was found, every layer stays untinted.
    if (color == -1) {
      return -1;
    }
    if (layer == 2) {
      return color;
    }
    // Buckets are tinted on layer 2 only, and their other layers keep the texture colours.
    if (!(item instanceof JAOPCABucketItem)) {
      if (layer == 0) {
        return ColorHelper.getHighlightColor(color, 3);
      }
      if (layer == 1) {
        return ColorHelper.getHighlightColor(color, 1);
      }
      if (layer == 3) {
        return ColorHelper.getShadowColor(color, 1);
      }
      if (layer == 4) {
        return ColorHelper.getShadowColor(color, 2);
      }
    }
    return -1;
  };

  /**
   * This runs after JAOPCA's own setup, so these registrations come after its registrations.
   */
  @Inject(method = "setup", at = @At("TAIL"), remap = false)
  private static void onSetUp(ColorHandlerEvent.Item event, CallbackInfo ci) {
    ItemColors itemColors = event.getItemColors();
    itemColors.func_199877_a(ITEM_COLOR, ItemHelper.getIngotItems());
    SignItem signItem = ItemRegistry.SIGN.get();
    // A sign stack is tinted with its sign's colour on every layer. A stack without a sign shows
    // the wicked sign's colour.
    itemColors.func_199877_a((stack, layer) -> signItem.getSign(stack).getColor(), signItem);
  }
}
