// Stand-in for Forge's mod loading: starts jaept as Forge would.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Constructs the mod class once, then posts registry, config, setup and End biome events; main
 * prints what resulted.
 */
public class Launch {
    public static BiomeGenerationSettingsBuilder endGeneration;
    private static boolean launched;

    public static void main(String[] args) {
        launch();
        print("Blocks", ForgeRegistries.BLOCKS);
        print("Items", ForgeRegistries.ITEMS);
        print("Tile entity types", ForgeRegistries.TILE_ENTITIES);
        print("Potions", ForgeRegistries.POTION_TYPES);
        for (ModConfig config : ModLoadingContext.get().configs)
            config.spec.values.forEach((path, value) -> System.out.println("Config " + config.type + ": " + path + " = " + value.get()));
        WorldGenRegistries.field_243653_e.entries.forEach((name, f) -> endGeneration.features.forEach((stage, list) -> {
            if (list.contains(f)) System.out.println("End biome feature (" + stage + "): " + name);
        }));
    }

    public static synchronized void launch() {
        if (launched) return;
        launched = true;
        try {
            Class<?> modClass = Class.forName("net.pririvik.jaept.JAEPT");
            if (!"jaept".equals(modClass.getAnnotation(Mod.class).value())) throw new IllegalStateException("JAEPT is not @Mod(\"jaept\")");
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.POTION_TYPES, ForgeRegistries.TILE_ENTITIES))
            modBus.post(new RegistryEvent.Register<>(registry));
        for (ModConfig config : ModLoadingContext.get().configs) modBus.post(new ModConfig.Loading(config));
        modBus.post(new FMLCommonSetupEvent());
        // Posted every time here, whereas Forge posts FMLClientSetupEvent only on a physical
        // client.
        modBus.post(new FMLClientSetupEvent());
        endGeneration = new BiomeGenerationSettingsBuilder();
        // Only the End biome gets a BiomeLoadingEvent here; Forge posts one for every biome it
        // loads.
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft", "the_end"), Biome.Category.THEEND, endGeneration));
    }

    private static void print(String what, IForgeRegistry<?> registry) {
        List<String> names = new ArrayList<>();
        for (ResourceLocation key : registry.getKeys()) if (key.func_110624_b().equals("jaept")) names.add(key.func_110623_a());
        System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
    }
}
