// Stand-in for Minecraft's Tag (here: a named set that tests fill).
package net.minecraft.tags;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class Tag<T> implements ITag.INamedTag<T> {
    private final ResourceLocation name;
    /**
     * Mutable here; Minecraft's tag contents are fixed once built.
     */
    public final Set<T> values = new LinkedHashSet<>();

    private Tag(ResourceLocation name) { this.name = name; }
    static <T> Tag<T> of(Map<ResourceLocation, Tag<T>> tags, ResourceLocation name) { return tags.computeIfAbsent(name, Tag::new); }
    public boolean func_230235_a_(T element) { return values.contains(element); }
    public ResourceLocation func_230234_a_() { return name; }
}
