/*
 * An item that remembers one Eidolon sign by storing the sign's registry path as a string in its
 * NBT.
 */
package net.pririvik.jaept.Items;

import elucent.eidolon.spell.Sign;
import elucent.eidolon.spell.Signs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class SignItem extends Item {

  public SignItem() {
    super((new Item.Properties()).func_200916_a(ItemGroupRegistry.JAEPT_GROUP));
  }

  public void setSign(ItemStack stack, Sign sign) {
    CompoundNBT tag = stack.func_196082_o();
    tag.func_74778_a("sign", sign.getRegistryName().func_110623_a());
  }

  public Sign getSign(ItemStack stack) {
    CompoundNBT tag = stack.func_196082_o();
    // A stack with no stored sign falls back to the "wicked" id, and every id is looked up in the
    // eidolon namespace.
    String id = tag.func_74764_b("sign") ? tag.func_74779_i("sign") : "wicked";
    return Signs.find(new ResourceLocation("eidolon", id));
  }
}
