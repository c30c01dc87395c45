// Stand-in for Minecraft's ItemTags with Forge's createOptional.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
    public static final Map<ResourceLocation, Tag<Item>> TAGS = new HashMap<>();

    public static ITagCollection<Item> func_199903_a() { return TAGS::get; }
    public static ITag.INamedTag<Item> createOptional(ResourceLocation name) { return Tag.of(TAGS, name); }
    /**
     * Not in Minecraft's ItemTags; fills the tag createOptional hands out.
     */
    public static void add(String tag, Item... items) { Tag.of(TAGS, new ResourceLocation(tag)).values.addAll(Arrays.asList(items)); }
}
