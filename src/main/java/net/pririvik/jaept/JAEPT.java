/*
 * Starts the mod under Forge. The constructor hands the mod event bus to the block, item, tile and
 * potion registries and registers the common config spec, then subscribes this instance to the mod
 * bus and the class to the global Forge bus. Registering the instance enables the two instance
 * setup handlers, while registering the Class enables only static handlers, which is how the
 * biome-loading handler is reached. Common setup queues tree-type, spell and potion-recipe
 * registration, and client setup runs property registration and the chapter addons.
 */
package net.pririvik.jaept;

import net.pririvik.jaept.Blocks.BlockRegistry;
import net.pririvik.jaept.Blocks.TileBlocks.TileRegistry;
import net.pririvik.jaept.Compat.astralsorcery.TreeTypeRegistry;
import net.pririvik.jaept.Compat.eidolon.ChapterAddons;
import net.pririvik.jaept.Compat.eidolon.Spell.SpellRegistry;
import net.pririvik.jaept.Items.ItemRegistry;
import net.pririvik.jaept.Potion.PotionRegistry;
import net.pririvik.jaept.Properties.PropertyRegistry;
import net.pririvik.jaept.World.gen.WorldGenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jaept")
public class JAEPT {
    public JAEPT() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegistry.register(modEventBus);
        ItemRegistry.register(modEventBus);
        TileRegistry.register(modEventBus);
        PotionRegistry.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigManager.COMMON_SPEC);
        modEventBus.register(this);
        MinecraftForge.EVENT_BUS.register(JAEPT.class);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the parallel common-setup phase, in
        // the listed order.
        event.enqueueWork(() -> {
            TreeTypeRegistry.RegisterTreeTypes();
            SpellRegistry.RegisterSpells();
            PotionRegistry.addRecipes();
        });
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        PropertyRegistry.register(event);
        ChapterAddons.init();
    }

    @SubscribeEvent
    public static void onBiomeLoading(BiomeLoadingEvent event) {
        WorldGenHandler.addOres(event.getGeneration(), event);
    }
}
