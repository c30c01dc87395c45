// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> map = new HashMap<>();

    public byte func_74732_a() { return 10; }
    public boolean func_74764_b(String key) { return map.containsKey(key); }
    public INBT func_74781_a(String key) { return map.get(key); }
    public INBT func_218657_a(String key, INBT value) { return map.put(key, value); }
    public void func_82580_o(String key) { map.remove(key); }
    public Set<String> func_150296_c() { return map.keySet(); }
    public boolean isEmpty() { return map.isEmpty(); }
    public int func_74762_e(String key) { INBT t = map.get(key); return t instanceof NumberNBT ? ((NumberNBT) t).func_150287_d() : 0; }
    public void func_74768_a(String key, int value) { map.put(key, IntNBT.func_229692_a_(value)); }
    public String func_74779_i(String key) { INBT t = map.get(key); return t instanceof StringNBT ? t.func_150285_a_() : ""; }
    public void func_74778_a(String key, String value) { map.put(key, StringNBT.func_229705_a_(value)); }
    public boolean func_74767_n(String key) { INBT t = map.get(key); return t instanceof NumberNBT && ((NumberNBT) t).func_150290_f() != 0; }
    public void func_74757_a(String key, boolean value) { map.put(key, ByteNBT.func_229672_a_(value)); }
    public CompoundNBT func_74775_l(String key) { INBT t = map.get(key); return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
    public ListNBT func_150295_c(String key, int type) { INBT t = map.get(key); return t instanceof ListNBT && (((ListNBT) t).isEmpty() || ((ListNBT) t).func_150303_d() == type) ? (ListNBT) t : new ListNBT(); }
    public CompoundNBT func_74737_b() { CompoundNBT c = new CompoundNBT(); map.forEach((k, v) -> c.map.put(k, v.func_74737_b())); return c; }
    public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    /**
     * Prints Java map syntax with key=value pairs, unlike Minecraft's SNBT text with key:value.
     */
    public String toString() { return map.toString(); }
}
