// Stand-in for Astral Sorcery's LiquidInfusion.
package hellfirepvp.astralsorcery.common.crafting.recipe;

import hellfirepvp.astralsorcery.common.tile.TileInfuser;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fml.LogicalSide;

public class LiquidInfusion {
    final Fluid liquidInput;
    final Ingredient itemInput;
    public LiquidInfusion(Fluid liquidInput, Ingredient itemInput) { this.liquidInput = liquidInput; this.itemInput = itemInput; }
    public Fluid getLiquidInput() { return liquidInput; }
    public Ingredient getItemInput() { return itemInput; }
    public boolean matches(TileInfuser infuser, PlayerEntity crafter, LogicalSide side) { return infuser.getLiquids().containsValue(liquidInput) && itemInput.test(infuser.getItemInput()); }
}
