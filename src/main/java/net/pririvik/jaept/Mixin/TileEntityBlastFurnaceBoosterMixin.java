/*
 * Overwrites the booster's tick so that, when the world's field_72995_K is false, it watches the
 * blast furnace directly below and may add one extra recipe result to that furnace's slot 2 near
 * the end of a cook. isApplicable decides which recipes qualify. The tick reads the furnace's data
 * array to find the end-of-cook window, and the JAEPT$canBoost flag limits each window to one
 * bonus. A granted bonus drains 6500 aura at the spot IAuraChunk.getHighestSpot picks and sends
 * particles.
 */
package net.pririvik.jaept.Mixin;

import de.ellpeck.naturesaura.api.aura.chunk.IAuraChunk;
import de.ellpeck.naturesaura.blocks.tiles.TileEntityBlastFurnaceBooster;
import de.ellpeck.naturesaura.blocks.tiles.TileEntityFurnaceHeater;
import de.ellpeck.naturesaura.packet.PacketHandler;
import de.ellpeck.naturesaura.packet.PacketParticles;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tileentity.BlastFurnaceTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.IIntArray;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(TileEntityBlastFurnaceBooster.class)
public class TileEntityBlastFurnaceBoosterMixin extends TileEntity {

    // Cleared once a bonus output was granted; set again while the next item is still cooking
    @Unique
    private boolean JAEPT$canBoost = true;

    /**
     * A recipe qualifies when any matching stack of any ingredient has an item tag whose
     * func_110623_a starts with "ores/"; the first hit returns true, and an empty list gives
     * false.
     */
    @Shadow(remap = false)
    private boolean isApplicable(List<Ingredient> ingredients) {
        for (Ingredient ing : ingredients) {
            for (ItemStack stack : ing.func_193365_a())
                if (stack.func_77973_b().getTags().stream().anyMatch(tag -> tag.func_110623_a().startsWith("ores/")))
                    return true;
        }
        return false;
    }

    public TileEntityBlastFurnaceBoosterMixin(TileEntityType<?> tileType) {
        super(tileType);
    }

    @Overwrite
    public void func_73660_a() {
        if (!this.field_145850_b.field_72995_K) {
            TileEntity below = this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b());
            if (below instanceof BlastFurnaceTileEntity) {
                BlastFurnaceTileEntity tile = (BlastFurnaceTileEntity) below;
                // A missing recipe or one that does not qualify ends the tick early without
                // touching JAEPT$canBoost.
                IRecipe<?> recipe = this.field_145850_b.func_199532_z().func_215371_a(TileEntityFurnaceHeater.getRecipeType(tile), tile, this.field_145850_b).orElse(null);
                if (recipe == null || !this.isApplicable(recipe.func_192400_c()))
                    return;
                IIntArray data = TileEntityFurnaceHeater.getFurnaceData(tile);
                // Difference between entries 3 and 2 of the furnace data. For example, 200 and 199
                // give 1, which opens the bonus window, while 200 and 150 give 50, which re-arms
                // the flag below.
                int doneDiff = data.func_221476_a(3) - data.func_221476_a(2);

                if (doneDiff <= 1) {
                    if(this.JAEPT$canBoost){

                        // Rolls above 0.45, about 55% of them, only send particle type 0 and leave
                        // the flag set, so the roll repeats on later ticks while the window lasts.
                        if (this.field_145850_b.field_73012_v.nextFloat() > 0.45F) {
                            PacketHandler.sendToAllAround(this.field_145850_b, this.field_174879_c, 32, new PacketParticles(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), PacketParticles.Type.BLAST_FURNACE_BOOSTER, 0));
                        } else {
                            ItemStack output = tile.func_70301_a(2);
                            // A full output, where func_190916_E is not below func_77976_d, skips
                            // the bonus and keeps the flag set.
                            if (output.func_190916_E() < output.func_77976_d()) {
                                ItemStack result = recipe.func_77571_b();
                                // An empty slot receives a copy, so the recipe's own result stack
                                // is never placed in the furnace; otherwise the result's count is
                                // added to the existing stack.
                                if (output.func_190926_b())
                                    tile.func_70299_a(2, result.func_77946_l());
                                else
                                    output.func_190917_f(result.func_190916_E());
                                // Cleared so no second bonus lands before doneDiff rises above 1
                                // again.
                                this.JAEPT$canBoost = false;
                                BlockPos pos = IAuraChunk.getHighestSpot(this.field_145850_b, this.field_174879_c, 30, this.field_174879_c);
                                IAuraChunk.getAuraChunk(this.field_145850_b, pos).drainAura(pos, 6500);
                                PacketHandler.sendToAllAround(this.field_145850_b, this.field_174879_c, 32, new PacketParticles(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), PacketParticles.Type.BLAST_FURNACE_BOOSTER, 1));
                            }
                        }
                    }
                }else {
                    this.JAEPT$canBoost=true;
                }
            }
        }
    }

}
