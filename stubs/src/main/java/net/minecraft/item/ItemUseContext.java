// Stand-in for Minecraft's ItemUseContext.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

public class ItemUseContext {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos) { this.player = player; this.hand = hand; this.pos = pos; }
    public BlockPos func_195995_a() { return pos; }
    public ItemStack func_195996_i() { return player.func_184586_b(hand); }
    public PlayerEntity func_195999_j() { return player; }
}
