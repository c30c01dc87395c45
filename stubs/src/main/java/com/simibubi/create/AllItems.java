// Stand-in for Create's AllItems.
package com.simibubi.create;

import com.simibubi.create.content.curiosities.ChromaticCompoundItem;
import net.minecraft.item.*;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class AllItems {
    public static final Entry<ChromaticCompoundItem> CHROMATIC_COMPOUND = new Entry<>("chromatic_compound", new ChromaticCompoundItem(new Item.Properties()));
    public static final Entry<Item> REFINED_RADIANCE = new Entry<>("refined_radiance", new Item(new Item.Properties()));
    public static final Entry<Item> SHADOW_STEEL = new Entry<>("shadow_steel", new Item(new Item.Properties()));
    public static final Entry<Item> GOGGLES = new Entry<>("goggles", new Item(new Item.Properties()));
    public static class Entry<T extends ForgeRegistryEntry<?> & IItemProvider> {
        final T value;
        public Entry(String name, T value) { this.value = value; value.setRegistryName("create", name); }
        public T get() { return value; }
        public ItemStack asStack() { return new ItemStack(value); }
    }
}
