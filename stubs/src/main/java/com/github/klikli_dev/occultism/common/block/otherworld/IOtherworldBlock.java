// Stand-in for Occultism's IOtherworldBlock.
package com.github.klikli_dev.occultism.common.block.otherworld;

import com.github.klikli_dev.occultism.api.common.data.OtherworldBlockTier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IOtherworldBlock {
    default OtherworldBlockTier getPlayerHarvestTier(PlayerEntity player, ItemStack tool) { return OtherworldBlockTier.NONE; }
}
