// Stand-in for Minecraft's MutableBoundingBox.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class MutableBoundingBox {
    private final int x1, y1, z1, x2, y2, z2;

    public MutableBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) { this.x1 = x1; this.y1 = y1; this.z1 = z1; this.x2 = x2; this.y2 = y2; this.z2 = z2; }
    /**
     * Empty as in Minecraft, but bounds 1..0 rather than integer max..min.
     */
    public static MutableBoundingBox func_78887_a() { return new MutableBoundingBox(1, 1, 1, 0, 0, 0); }
    public boolean func_175898_b(Vector3i v) { return v.func_177958_n() >= x1 && v.func_177958_n() <= x2 && v.func_177956_o() >= y1 && v.func_177956_o() <= y2 && v.func_177952_p() >= z1 && v.func_177952_p() <= z2; }
}
