/*
 * Replaces the fluid extractor block's tooltip method with an empty body, so nothing is ever added
 * to the tooltip list, whatever the stack, world or flag.
 */
package net.pririvik.jaept.Mixin;

import com.buuz135.industrial.block.core.FluidExtractorBlock;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FluidExtractorBlock.class)
public class FluidExtractorBlockMixin {

    @Overwrite
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {}
}
