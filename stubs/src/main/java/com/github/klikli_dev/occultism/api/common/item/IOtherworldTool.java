// Stand-in for Occultism's IOtherworldTool.
package com.github.klikli_dev.occultism.api.common.item;

import com.github.klikli_dev.occultism.api.common.data.OtherworldBlockTier;
import net.minecraft.item.ItemStack;

public interface IOtherworldTool {
    OtherworldBlockTier getHarvestTier(ItemStack stack);
}
