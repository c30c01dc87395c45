// Stand-in for Minecraft's ITagCollection.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
    ITag<T> func_199910_a(ResourceLocation id);
}
