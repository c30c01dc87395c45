// Stand-in for Nature's Aura's TileEntityBlastFurnaceBooster.
package de.ellpeck.naturesaura.blocks.tiles;

import java.util.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tileentity.*;
import net.minecraft.util.ResourceLocation;

public class TileEntityBlastFurnaceBooster extends TileEntity implements ITickableTileEntity {
    public TileEntityBlastFurnaceBooster(TileEntityType<?> type) { super(type); }
    private boolean isApplicable(List<Ingredient> ingredients) {
        return ingredients.stream().anyMatch(i -> Arrays.stream(i.func_193365_a()).anyMatch(s -> s.func_77973_b().getTags().contains(new ResourceLocation("forge", "ores"))));
    }
    /**
     * Empty here; the real booster does its work each tick.
     */
    public void func_73660_a() {}
}
