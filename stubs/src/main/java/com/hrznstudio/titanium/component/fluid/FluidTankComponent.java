// Stand-in for Titanium's FluidTankComponent.
package com.hrznstudio.titanium.component.fluid;

import net.minecraftforge.fluids.capability.templates.FluidTank;

public class FluidTankComponent<T> extends FluidTank {
    public final String name;
    public final int posX, posY;
    public Type tankType = Type.NORMAL;
    public Action tankAction = Action.BOTH;

    public FluidTankComponent(String name, int amount, int posX, int posY) {
        super(amount);
        this.name = name;
        this.posX = posX;
        this.posY = posY;
    }

    public FluidTankComponent<T> setTankType(Type tankType) { this.tankType = tankType; return this; }

    public FluidTankComponent<T> setTankAction(Action tankAction) { this.tankAction = tankAction; return this; }

    public enum Type { NORMAL, SMALL }

    public enum Action { FILL, DRAIN, BOTH }
}
