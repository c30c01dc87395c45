// Stand-in for Industrial Foregoing's HydroponicBedTile.
package com.buuz135.industrial.block.agriculturehusbandry.tile;

public class HydroponicBedTile {
    public void tick() {}
}
