// Stand-in for Industrial Foregoing's FermentationStationTile.
package com.buuz135.industrial.block.resourceproduction.tile;

import com.hrznstudio.titanium.component.fluid.*;
import java.util.*;

public class FermentationStationTile {
    private SidedFluidTankComponent<FermentationStationTile> catalyst;
    public final List<FluidTankComponent<FermentationStationTile>> tanks = new ArrayList<>();

    public void addTank(FluidTankComponent<FermentationStationTile> tank) { tanks.add(tank); }

    public enum ProductionType { SLIME, ETHER }
}
