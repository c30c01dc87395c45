// Stand-in for Immersive Engineering's blocks.
package blusunrize.immersiveengineering.common.blocks;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class IEBlocks {
    public static class Multiblocks {
        public static final Block excavator = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("immersiveengineering", "excavator");

        static {
            ForgeRegistries.BLOCKS.register(excavator);
            ForgeRegistries.ITEMS.register(new BlockItem(excavator, new Item.Properties()).setRegistryName(excavator.getRegistryName()));
        }
    }
}
