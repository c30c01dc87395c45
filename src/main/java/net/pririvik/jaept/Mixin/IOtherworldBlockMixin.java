/*
 * Recomputes the otherworld harvest tier a player has with a given tool, replacing the interface's
 * default method.
 */
package net.pririvik.jaept.Mixin;

import com.github.klikli_dev.occultism.api.common.data.OtherworldBlockTier;
import com.github.klikli_dev.occultism.api.common.item.IOtherworldTool;
import com.github.klikli_dev.occultism.common.block.otherworld.IOtherworldBlock;
import com.github.klikli_dev.occultism.registry.OccultismEffects;
import com.github.klikli_dev.occultism.registry.OccultismItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(IOtherworldBlock.class)
public interface IOtherworldBlockMixin {

    @Overwrite(remap = false)
    default OtherworldBlockTier getPlayerHarvestTier(PlayerEntity player, ItemStack tool) {
        OtherworldBlockTier toolTier = OtherworldBlockTier.NONE;
        // Without the goggles, the tool is never examined, so only the THIRD_EYE effect can raise
        // the tier to ONE.
        OtherworldBlockTier effectTier = player.func_70644_a(OccultismEffects.THIRD_EYE.get()) ? OtherworldBlockTier.ONE : OtherworldBlockTier.NONE;
        NonNullList<ItemStack> armors = (NonNullList<ItemStack>) player.func_184193_aE();
        // Index 3 of the armor list is the slot compared with the goggles; wearing them grants
        // tier ONE even without the effect.
        if (armors.get(3).func_77973_b() == OccultismItems.OTHERWORLD_GOGGLES.get()) {
            effectTier = OtherworldBlockTier.ONE;
            if (tool.func_77973_b() instanceof IOtherworldTool) {
                toolTier = ((IOtherworldTool) tool.func_77973_b()).getHarvestTier(tool);
            }
            // A stored occultism:otherworldToolTier value overrides the tier reported by the
            // item's own getHarvestTier.
            if (tool.func_77942_o() && tool.func_77978_p().func_74764_b("occultism:otherworldToolTier")) {
                toolTier = OtherworldBlockTier.get(tool.func_77978_p().func_74762_e("occultism:otherworldToolTier"));
            }
        }
        // With goggles and a plain tool the result is ONE; with no goggles and no effect it is
        // NONE.
        return OtherworldBlockTier.max(toolTier, effectTier);
    }
}
