/*
 * Makes the Botania rune altar hand back certain ingredients when a recipe is finished with the
 * wand. An injection inside the altar's onWanded walks the altar's shadowed lastRecipe list. For
 * each listed item it finds, it spawns a new single item above the altar.
 */
package net.pririvik.jaept.Mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vazkii.botania.common.block.tile.TileRuneAltar;

@Mixin(TileRuneAltar.class)
public class TileRuneAltarMixin extends TileEntity {

    /**
     * Shadowed from the altar, so it holds the ingredients of the altar's most recent recipe.
     * Remap is off, so the field is looked up by this exact name.
     */
    @Shadow(remap = false) private List<ItemStack> lastRecipe;

    public TileRuneAltarMixin(TileEntityType<?> p_i48289_1_) {
        super(p_i48289_1_);
    }

    /**
     * Runs before every call to ItemStack.shrink inside onWanded, not just once per onWanded call.
     */
    @Inject(method = "onWanded", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;shrink(I)V"))
    protected void onOnWanded(PlayerEntity player, ItemStack wand, CallbackInfo ci) {
        //Items listed here are handed back above the altar instead of being consumed by the recipe
        List<String> returnedItems = new ArrayList<>();
        returnedItems.add("item.rftoolsutility.syringe");
        for (ItemStack stack : this.lastRecipe) {
            if (!stack.func_190926_b()) {
                Item item = stack.func_77973_b();
                // Matches on the item's translation key, so an item qualifies only if its key is
                // in the list.
                if (returnedItems.contains(item.func_77658_a())) {
                    // Players in creative mode get nothing back, while a null player still gets
                    // the drop.
                    if (player == null || !player.field_71075_bZ.field_75098_d) {
                        // A new single stack is built, so the count and NBT of the recipe's stack
                        // are not carried over. It appears at the block's horizontal center, 1.5
                        // blocks above its base.
                        ItemEntity output = new ItemEntity(this.field_145850_b, this.func_174877_v().func_177958_n() + 0.5, this.func_174877_v().func_177956_o() + 1.5, this.func_174877_v().func_177952_p() + 0.5, new ItemStack(item));
                        this.field_145850_b.func_217376_c(output);
                    }
                }
            }
        }
    }

}
