// Stand-in for Blood Magic's blocks.
package wayoftime.bloodmagic.common.block;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodMagicBlocks {
    public static final RegistryObject<Block> MASTER_RITUAL_STONE = register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("bloodmagic", "master_ritual_stone"));

    private static RegistryObject<Block> register(Block block) {
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
        return RegistryObject.of(block.getRegistryName(), ForgeRegistries.BLOCKS);
    }
}
