/*
 * A plain item in the mod's creative tab with no behaviour.
 */
package net.pririvik.jaept.Items;

import net.minecraft.item.Item;

public class ScarletRope extends Item {

  public ScarletRope() {

    super((new Item.Properties()).func_200916_a(ItemGroupRegistry.JAEPT_GROUP));

  }
}
