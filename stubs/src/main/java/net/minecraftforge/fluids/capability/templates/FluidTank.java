// Stand-in for Forge's FluidTank.
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Only fills, matching by fluid type alone and dropping NBT, where Forge compares and keeps tags
 * and can also drain.
 */
public class FluidTank implements IFluidHandler {
    protected Predicate<FluidStack> validator = e -> true;
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;

    public FluidTank(int capacity) { this.capacity = capacity; }
    public FluidTank setValidator(Predicate<FluidStack> validator) { this.validator = validator; return this; }
    public boolean isFluidValid(FluidStack stack) { return validator.test(stack); }
    public int getCapacity() { return capacity; }
    public FluidStack getFluid() { return fluid; }

    public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty() || !isFluidValid(resource) || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid()) return 0;
        int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
        if (action.execute() && filled > 0) fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
        return filled;
    }
}
