/*
 * Retargets the hydroponic bed's second tank to a scripted pristine ether gas. Three hooks work
 * together. The constructor's "ether" string constant becomes "pristine_ether". The predicate
 * passed to the second setValidator call is replaced with one that accepts only that gas. In tick,
 * the stack given to the second fill call is rebuilt with the new fluid and the original amount.
 */
package net.pririvik.jaept.Mixin;

import com.buuz135.industrial.block.agriculturehusbandry.tile.HydroponicBedTile;

import java.util.function.Predicate;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(HydroponicBedTile.class)
public class HydroponicBedTileMixin {

    /**
     * Without an ordinal, every "ether" string constant in the constructor is replaced, not just
     * the first.
     */
    @ModifyConstant(method = "<init>", constant = @Constant(stringValue = "ether"), remap = false)
    private String onInit$changeName(String name) {
        return "pristine_ether";
    }

    @ModifyArg(method = "<init>", at = @At(value = "INVOKE", target = "Lcom/hrznstudio/titanium/component/fluid/FluidTankComponent;setValidator(Ljava/util/function/Predicate;)Lnet/minecraftforge/fluids/capability/templates/FluidTank;", ordinal = 1), index = 0, remap = false)
    private Predicate<FluidStack> onInit$changeValidator(Predicate<FluidStack> original) {
        return fluidStack -> {
            ResourceLocation rl = ForgeRegistries.FLUIDS.getKey(fluidStack.getFluid());
            return rl.toString().equals("kubejs:pristine_ether_gas");
        };
    }

    /**
     * Ordinal 1 targets the second fill call in tick; other fills keep their original stacks.
     */
    @ModifyArg(method = "tick", at = @At(value = "INVOKE", target = "Lcom/hrznstudio/titanium/component/fluid/SidedFluidTankComponent;fill(Lnet/minecraftforge/fluids/FluidStack;Lnet/minecraftforge/fluids/capability/IFluidHandler$FluidAction;)I", ordinal = 1), remap = false)
    private FluidStack onTick(FluidStack stack) {
        ResourceLocation rl = new ResourceLocation("kubejs:pristine_ether_gas");
        // If the gas is not registered, Fluids.field_204541_a is used, and the amount from the
        // original stack is still kept.
        Fluid fluid = ForgeRegistries.FLUIDS.containsKey(rl) ? ForgeRegistries.FLUIDS.getValue(rl) : Fluids.field_204541_a;
        return new FluidStack(fluid, stack.getAmount());
    }
}
