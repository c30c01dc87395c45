// Stand-in for Minecraft's ListNBT.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
    public byte func_74732_a() { return 9; }
    public int func_150303_d() { return isEmpty() ? 0 : get(0).func_74732_a(); }
    /**
     * A negative index throws here, while Minecraft returns an empty string.
     */
    public String func_150307_f(int i) { return i < size() && get(i) instanceof StringNBT ? get(i).func_150285_a_() : ""; }
    public boolean add(INBT t) { if (!isEmpty() && t.func_74732_a() != func_150303_d()) throw new UnsupportedOperationException("mixed list types"); return super.add(t); }
    public ListNBT func_74737_b() { ListNBT l = new ListNBT(); for (INBT t : this) l.add(t.func_74737_b()); return l; }
}
