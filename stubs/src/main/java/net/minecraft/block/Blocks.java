// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", Material.field_151579_a);
    public static final Block field_150348_b = register("stone");
    public static final Block field_150377_bs = register("end_stone");
    public static final Block field_150425_aM = register("soul_sand");
    public static final Block field_150426_aN = register("glowstone");
    public static final Block field_180398_cJ = register("sea_lantern");

    /**
     * All blocks but air share one material and zero hardness, unlike Minecraft's blocks.
     */
    public static Block register(String name) { return register(name, Material.field_151576_e); }
    private static Block register(String name, Material material) { Block b = new Block(AbstractBlock.Properties.func_200945_a(material)); ForgeRegistries.BLOCKS.register(b.setRegistryName("minecraft", name)); return b; }
}
