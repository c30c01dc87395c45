/*
 * Makes the fermentation station's catalyst tank and production fluids use two scripted fluids. In
 * the tile constructor, the third addTank call receives a new catalyst tank that accepts only
 * those fluids. The same object is written into the shadowed catalyst field, so the field and the
 * registered tank are one instance. A nested mixin swaps the fluid passed to each FluidStack built
 * in ProductionType's static initializer.
 */
package net.pririvik.jaept.Mixin;

import com.buuz135.industrial.block.resourceproduction.tile.FermentationStationTile;
import com.buuz135.industrial.module.ModuleCore;
import com.hrznstudio.titanium.component.fluid.FluidTankComponent;
import com.hrznstudio.titanium.component.fluid.SidedFluidTankComponent;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.DyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(FermentationStationTile.class)
public class FermentationStationTileMixin {

    /**
     * Assigning this shadow keeps the tile's own catalyst field pointing at the tank that is
     * actually registered.
     */
    @Shadow(remap = false)
    private SidedFluidTankComponent<FermentationStationTile> catalyst;

    /**
     * Ordinal 2 selects the third addTank call in the constructor; the tank that call would have
     * received is discarded.
     */
    @ModifyArg(method = "<init>", at = @At(value = "INVOKE", target = "Lcom/buuz135/industrial/block/resourceproduction/tile/FermentationStationTile;addTank(Lcom/hrznstudio/titanium/component/fluid/FluidTankComponent;)V", ordinal = 2), remap = false)
    private FluidTankComponent onInit(FluidTankComponent original) {
        @SuppressWarnings( { "rawtypes", "unchecked" } )
        SidedFluidTankComponent tank = (SidedFluidTankComponent) new SidedFluidTankComponent<FermentationStationTile>("catalyst", 2000, 90, 60, 2)
                .setColor(DyeColor.LIME)
                .setTankType(FluidTankComponent.Type.SMALL)
                .setTankAction(FluidTankComponent.Action.FILL)
                .setValidator(fluidStack -> {
                    // Ids are compared as strings, so any fluid other than the two scripted ones
                    // is refused by this tank.
                    ResourceLocation rl = ForgeRegistries.FLUIDS.getKey(fluidStack.getFluid());
                    return rl.toString().equals("kubejs:witch_water") || rl.toString().equals("kubejs:pristine_ether_gas");
                });
        this.catalyst = tank;
        return tank;
    }

    @Mixin(FermentationStationTile.ProductionType.class)
    public static class ProductionTypeMixin {
        @ModifyArg(method = "<clinit>", at = @At(value = "INVOKE", target = "Lnet/minecraftforge/fluids/FluidStack;<init>(Lnet/minecraft/fluid/Fluid;I)V"), remap = false)
        private static Fluid onInit(Fluid fluid) {
            // The pink slime source fluid maps to witch water, and every other fluid passed to
            // these FluidStack constructors maps to pristine ether gas.
            String id = fluid == ModuleCore.PINK_SLIME.getSourceFluid()
                    ? "kubejs:witch_water"
                    : "kubejs:pristine_ether_gas";
            Fluid newFluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(id));
            // An unregistered id gives null here, so Fluids.field_204541_a is used instead and the
            // FluidStack constructor never receives null.
            return newFluid != null ? newFluid : Fluids.field_204541_a;
        }
    }
}
