// Stand-in for Botania's Gaia Guardian.
package vazkii.botania.common.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Spawns nothing and always returns true.
 */
public class EntityDoppleganger {
    public static boolean spawn(PlayerEntity player, ItemStack stack, World world, BlockPos pos, boolean hard) { return true; }
}
