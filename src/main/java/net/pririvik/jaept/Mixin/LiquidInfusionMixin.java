/*
 * Replaces the liquid infusion recipe's match check with one that ignores the crafter and the
 * side. Every liquid recorded by the infuser must equal the recipe's liquid input, and the
 * infuser's item must pass the recipe's item ingredient test.
 */
package net.pririvik.jaept.Mixin;

import hellfirepvp.astralsorcery.common.crafting.recipe.LiquidInfusion;
import hellfirepvp.astralsorcery.common.tile.TileInfuser;
import hellfirepvp.astralsorcery.common.util.MapStream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.LogicalSide;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(LiquidInfusion.class)
public class LiquidInfusionMixin {

    @Overwrite(remap = false)
    public boolean matches(TileInfuser infuser, PlayerEntity crafter, LogicalSide side) {
        // The cast through Object gives typed access to the recipe instance this method now runs
        // on.
        LiquidInfusion recipe = (LiquidInfusion) (Object) this;
        // If the infuser records no liquids, allMatch returns true, so only the item test decides.
        boolean hasFluidInputs = MapStream.of(infuser.getLiquids())
                .mapKey(pos -> pos.func_177971_a(infuser.func_174877_v()))
                .allMatch(entry -> recipe.getLiquidInput().equals(entry.func_76340_b()));
        return hasFluidInputs && recipe.getItemInput().test(infuser.getItemInput());
    }
}
