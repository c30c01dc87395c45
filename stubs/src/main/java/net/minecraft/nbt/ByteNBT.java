// Stand-in for Minecraft's ByteNBT.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
    private ByteNBT(byte value) { super(value); }
    public static ByteNBT func_229672_a_(boolean value) { return new ByteNBT((byte) (value ? 1 : 0)); }
    public byte func_74732_a() { return 1; }
}
