/*
 * Queues the lotus tile entity type in a deferred register under the "jaept" namespace, pairing
 * the TileLotus constructor with the LOTUS block. register must attach TILE_ENTITIES to the mod
 * event bus before the type exists.
 */
package net.pririvik.jaept.Blocks.TileBlocks;

import net.pririvik.jaept.Blocks.BlockRegistry;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileRegistry {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "jaept");

    public static void register(IEventBus eventBus){
        TILE_ENTITIES.register(eventBus);
    }
    /**
     * BlockRegistry.LOTUS.get() runs inside the supplier, so it is resolved only when tile types
     * register, after blocks are registered. Calling it at class load would find the block not yet
     * registered.
     */
    public static final RegistryObject<TileEntityType<TileLotus>> TILE_LOTUS =
            TILE_ENTITIES.register("lotus", () -> TileEntityType.Builder.func_223042_a(TileLotus::new,
                    new Block[]{BlockRegistry.LOTUS.get()}).func_206865_a(null));
}
