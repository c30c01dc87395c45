// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.potion.*;
import net.minecraft.tileentity.TileEntityType;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("air");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("air");
    public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>("empty");
    public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>("empty");
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(null);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>(null);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("pig");
}
