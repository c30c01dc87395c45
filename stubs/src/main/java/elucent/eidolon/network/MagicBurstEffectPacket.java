// Stand-in for Eidolon's MagicBurstEffectPacket.
package elucent.eidolon.network;

public class MagicBurstEffectPacket {
    public final double x, y, z;
    public final int color1, color2;
    public MagicBurstEffectPacket(double x, double y, double z, int color1, int color2) { this.x = x; this.y = y; this.z = z; this.color1 = color1; this.color2 = color2; }
}
