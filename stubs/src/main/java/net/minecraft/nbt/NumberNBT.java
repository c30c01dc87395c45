// Stand-in for Minecraft's NumberNBT.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    protected final Number value;

    protected NumberNBT(Number value) { this.value = value; }
    public int func_150287_d() { return value.intValue(); }
    public double func_150286_g() { return value.doubleValue(); }
    public byte func_150290_f() { return value.byteValue(); }
    public INBT func_74737_b() { return this; }
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumberNBT) o).value.equals(value); }
    public int hashCode() { return value.hashCode(); }
    /**
     * This prints the bare number, while Minecraft adds b to byte tags and d to double tags.
     */
    public String toString() { return value.toString(); }
}
