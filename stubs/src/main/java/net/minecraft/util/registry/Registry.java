// Stand-in for Minecraft's Registry.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Registry<T> {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final Registry<Item> field_212630_s = new Registry<Item>() {
        // Ignores entries, unlike Minecraft, where registered items are found.
        public Item func_82594_a(ResourceLocation name) { return ForgeRegistries.ITEMS.getValue(name); }
    };
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) { registry.entries.put(name, value); return value; }
    public T func_82594_a(ResourceLocation name) { return entries.get(name); }
}
