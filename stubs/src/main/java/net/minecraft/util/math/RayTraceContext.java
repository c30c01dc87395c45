// Stand-in for Minecraft's RayTraceContext.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    private final Vector3d start, end;

    /**
     * Drops block mode, fluid mode and entity, which Minecraft keeps.
     */
    public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) { this.start = start; this.end = end; }
    public Vector3d func_222253_b() { return start; }
    public Vector3d func_222250_a() { return end; }

    public enum BlockMode { COLLIDER, OUTLINE }
    public enum FluidMode { NONE, ANY }
}
