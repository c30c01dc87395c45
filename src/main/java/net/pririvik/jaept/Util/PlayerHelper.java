/*
 * Player helpers: one returns the other hand, and one sends a chat message that does nothing for a
 * null player.
 */
package net.pririvik.jaept.Util;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.text.StringTextComponent;

public class PlayerHelper {

    public static Hand opposite(@Nonnull Hand hand) {
        if (hand == Hand.MAIN_HAND)
            return Hand.OFF_HAND;
        return Hand.MAIN_HAND;
    }

    public static void sendMessage(PlayerEntity player, String msg) {
        if (player != null) {
            // Sent as plain text with Util's shared dummy sender id.
            player.func_145747_a(new StringTextComponent(msg), Util.field_240973_b_);
        }
    }

}
