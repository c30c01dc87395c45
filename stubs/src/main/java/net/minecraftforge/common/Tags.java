// Stand-in for Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.tags.*;
import net.minecraft.util.ResourceLocation;

public class Tags {
    public static class Blocks {
        public static final ITag.INamedTag<net.minecraft.block.Block> END_STONES = BlockTags.createOptional(new ResourceLocation("forge", "end_stones"));
        public static final ITag.INamedTag<net.minecraft.block.Block> STONE = BlockTags.createOptional(new ResourceLocation("forge", "stone"));
    }

    public static class Items {
        public static final ITag.INamedTag<net.minecraft.item.Item> SAND = ItemTags.createOptional(new ResourceLocation("forge", "sand"));
        public static final ITag.INamedTag<net.minecraft.item.Item> DUSTS_PRISMARINE = ItemTags.createOptional(new ResourceLocation("forge", "dusts/prismarine"));
    }
}
