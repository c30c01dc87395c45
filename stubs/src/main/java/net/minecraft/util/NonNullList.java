// Stand-in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
    protected NonNullList() {}
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
    /**
     * Growable and null-accepting, unlike Minecraft's fixed-size list.
     */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { NonNullList<E> l = new NonNullList<>(); l.addAll(Collections.nCopies(size, fill)); return l; }
}
