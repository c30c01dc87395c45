// Stand-in for Minecraft's BlockTags with Forge's createOptional.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
    public static final Map<ResourceLocation, Tag<Block>> TAGS = new HashMap<>();

    public static ITag.INamedTag<Block> createOptional(ResourceLocation name) { return Tag.of(TAGS, name); }
    public static void add(String tag, Block... blocks) { Tag.of(TAGS, new ResourceLocation(tag)).values.addAll(Arrays.asList(blocks)); }
}
