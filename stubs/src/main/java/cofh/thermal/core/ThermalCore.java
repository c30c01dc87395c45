// Stand-in for Thermal's ThermalCore.
package cofh.thermal.core;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ThermalCore {
    public static final ThermalCore ENTITIES = new ThermalCore();
    static {
        for (String name : new String[]{"basalz", "blizz", "blitz"}) {
            ForgeRegistries.ENTITIES.register(new EntityType<>("thermal:" + name));
            ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName("thermal", name + "_powder"));
        }
    }
    public EntityType<?> get(String namespace, String name) { return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(namespace, name)); }
}
