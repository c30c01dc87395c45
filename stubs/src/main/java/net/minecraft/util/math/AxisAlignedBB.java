// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    private final double x1, y1, z1, x2, y2, z2;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.x1 = Math.min(x1, x2); this.y1 = Math.min(y1, y2); this.z1 = Math.min(z1, z2);
        this.x2 = Math.max(x1, x2); this.y2 = Math.max(y1, y2); this.z2 = Math.max(z1, z2);
    }
    public boolean func_72318_a(Vector3d v) { return v.field_72450_a >= x1 && v.field_72450_a < x2 && v.field_72448_b >= y1 && v.field_72448_b < y2 && v.field_72449_c >= z1 && v.field_72449_c < z2; }
}
