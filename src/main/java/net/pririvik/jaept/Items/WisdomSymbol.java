/*
 * A single-stack item that, when used on the server, grants the player the wicked, blood and soul
 * signs and sets their reputation with the dark deity to 8.
 */
package net.pririvik.jaept.Items;

import elucent.eidolon.capability.IReputation;
import elucent.eidolon.capability.ReputationProvider;
import elucent.eidolon.deity.Deities;
import elucent.eidolon.spell.KnowledgeUtil;
import elucent.eidolon.spell.Signs;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class WisdomSymbol extends Item {

  public WisdomSymbol() {

    super((new Item.Properties()).func_208103_a(Rarity.UNCOMMON).func_200916_a(ItemGroupRegistry.JAEPT_GROUP).func_200917_a(
      1));
  }

  @Nonnull
  public ActionResult<ItemStack> func_77659_a(@Nonnull World world, @Nonnull PlayerEntity player, @Nonnull Hand hand) {

    ItemStack stack = player.func_184586_b(hand);

    // On the client side the use returns early, so the grants and the reputation change happen
    // only on the server.
    if (world.field_72995_K) {

      return ActionResult.func_226250_c_(stack);

    } else {

      KnowledgeUtil.grantSign(player, Signs.WICKED_SIGN);

      KnowledgeUtil.grantSign(player, Signs.BLOOD_SIGN);

      KnowledgeUtil.grantSign(player, Signs.SOUL_SIGN);

      // The reputation is set only when the world has the reputation capability; the signs are
      // granted either way.
      if (world.getCapability(ReputationProvider.CAPABILITY).isPresent()) {

        IReputation reputation = world.getCapability(ReputationProvider.CAPABILITY).resolve().get();

        // This sets the value instead of adding to it, so repeated use keeps the reputation at 8.
        reputation.setReputation(player, Deities.DARK_DEITY.getId(), 8);

      }

      return ActionResult.func_226248_a_(stack);

    }
  }
}
