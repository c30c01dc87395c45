// Stand-in for Titanium's SidedFluidTankComponent.
package com.hrznstudio.titanium.component.fluid;

import net.minecraft.item.DyeColor;

public class SidedFluidTankComponent<T> extends FluidTankComponent<T> {
    public final int facingHandlerPos;
    public DyeColor color;

    public SidedFluidTankComponent(String name, int amount, int posX, int posY, int pos) {
        super(name, amount, posX, posY);
        this.facingHandlerPos = pos;
    }

    public SidedFluidTankComponent<T> setColor(DyeColor color) { this.color = color; return this; }
}
