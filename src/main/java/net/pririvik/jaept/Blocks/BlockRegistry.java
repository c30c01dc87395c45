/*
 * Registers the mod's blocks and their block items in deferred registers under the "jaept"
 * namespace. Each block constant goes through register(name, itemProps, ...), which first queues a
 * BlockItem on ItemRegistry.ITEMS and then queues the block itself on BLOCKS under the same name.
 * The block instances are built when this class loads, and the suppliers hand back those same
 * instances. Nothing reaches the game registries until register(IEventBus) attaches BLOCKS to the
 * mod event bus.
 */
package net.pririvik.jaept.Blocks;

import net.pririvik.jaept.Blocks.TileBlocks.TileLotus;
import net.pririvik.jaept.Items.ItemGroupRegistry;
import net.pririvik.jaept.Items.ItemRegistry;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockRegistry {
    /**
     * Only BLOCKS is attached here, while the block items are queued on ItemRegistry.ITEMS, so
     * this call alone does not register them.
     */
    public static void register(IEventBus iEventBus) {
        BLOCKS.register(iEventBus);
    }

    /**
     * Static fields initialise in textual order, and the block constants below call
     * BLOCKS.register while they initialise. If this field were declared below them, it would
     * still be null at that point and class loading would fail.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "jaept");

    /**
     * Block items made through this overload get the shared default properties
     * ItemRegistry.inGroup.
     */
    public static RegistryObject<BlockItem> register(String name, Block block) {
        return register(name, block, ItemRegistry.inGroup);
    }

    /**
     * The supplier captures both the block and the properties, so the BlockItem is built only when
     * the item register fires, and it wraps the exact block instance that is queued on BLOCKS.
     */
    public static RegistryObject<BlockItem> register(String name, Block block, Item.Properties props) {
        return ItemRegistry.ITEMS.register(name,
                () -> new BlockItem(block, props));
    }

    /**
     * Builds a plain Block from the given properties, then registers it with its item as the
     * overload below does.
     */
    public static RegistryObject<Block> register(String name, Item.Properties itemProps, AbstractBlock.Properties blockProps) {
        return register(name, itemProps, new Block(blockProps));
    }

    // Without item properties the block item falls back to the default group
    public static RegistryObject<Block> register(String name, Item.Properties itemProps, Block block) {
        if (itemProps == null)
            register(name, block);
        else
            register(name, block, itemProps);
        // The block already exists, so this supplier returns the same object on every call. The
        // RegistryObjects made for the item are dropped, and only the block's is returned.
        return BLOCKS.register(name, () -> block);
    }

    /**
     * A null itemProps sends the block item through the default-group overload. The two ores share
     * identical properties, including a pickaxe as harvest tool at harvest level 3.
     */
    public static final RegistryObject<Block> TITANIUM_ORE = register("titanium_ore", null,
            Block.Properties.func_200950_a(Blocks.field_150377_bs).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200943_b(10));
    public static final RegistryObject<Block> CHROMIUM_ORE = register("chromium_ore", null,
            Block.Properties.func_200950_a(Blocks.field_150377_bs).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200943_b(10));
    public static final RegistryObject<Block> CRACKED_SKY_STONE = register("cracked_sky_stone", null,
            Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(20, 80));
    /**
     * The anonymous subclass makes every placed lotus carry a tile. Each call to createTileEntity
     * returns a new TileLotus, which collects mana and later drops a black lotus.
     */
    public static final RegistryObject<Block> LOTUS = register("lotus", null, new Block(
            Block.Properties.func_200945_a(Material.field_151585_k).func_200946_b().func_200947_a(SoundType.field_185850_c)) {
        @Override
        public boolean hasTileEntity(BlockState state) {
            return true;
        }

        @Override
        public TileEntity createTileEntity(BlockState state, IBlockReader world) {
            return new TileLotus();
        }
    });

    /**
     * The machine frames pass their own item properties and so skip the default group. Each one
     * sets JAEPT_GROUP and a Rarity created here with its own name and text colour, when this
     * class loads.
     */
    public static final RegistryObject<Block> MACHINE_FRAME_PITY = register("machine_frame_pity", new Item.Properties().func_200916_a(ItemGroupRegistry.JAEPT_GROUP).func_208103_a(Rarity.create("pity", TextFormatting.GREEN)),
            Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(5));

    public static final RegistryObject<Block> MACHINE_FRAME_SIMPLE = register("machine_frame_simple", new Item.Properties().func_200916_a(ItemGroupRegistry.JAEPT_GROUP).func_208103_a(Rarity.create("simple", TextFormatting.AQUA)),
            Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5));
    public static final RegistryObject<Block> MACHINE_FRAME_ADVANCED = register("machine_frame_advanced", new Item.Properties().func_200916_a(ItemGroupRegistry.JAEPT_GROUP).func_208103_a(Rarity.create("advanced", TextFormatting.LIGHT_PURPLE)),
            Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5));
    public static final RegistryObject<Block> MACHINE_FRAME_SUPREME = register("machine_frame_supreme", new Item.Properties().func_200916_a(ItemGroupRegistry.JAEPT_GROUP).func_208103_a(Rarity.create("supreme", TextFormatting.GOLD)),
            Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5));
}
