// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block) { this(block, new HashMap<>()); }
    private BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public Block func_177230_c() { return block; }
    /**
     * Returns null for an unset property, while Minecraft throws IllegalArgumentException, in with
     * as well, for unknown properties.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>, V extends T> BlockState with(Property<T> property, V value) { Map<Property<?>, Comparable<?>> m = new HashMap<>(values); m.put(property, value); return new BlockState(block, m); }
    public boolean equals(Object o) { return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values); }
    public int hashCode() { return Objects.hash(block, values); }
}
