// Stand-in for Eidolon's MultiItemSacrifice.
package elucent.eidolon.ritual;

import java.util.*;

public class MultiItemSacrifice {
    public final List<Object> items;
    public MultiItemSacrifice(Object... items) { this.items = Arrays.asList(items); }
    public boolean equals(Object o) { return o instanceof MultiItemSacrifice && items.equals(((MultiItemSacrifice) o).items); }
    public int hashCode() { return items.hashCode(); }
}
