// Stand-in for Minecraft's Items.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Air is an ordinary block item here, while Minecraft gives air its own item class.
     */
    public static final Item field_190931_a = block(Blocks.field_150350_a);
    /**
     * A plain item here, not Minecraft's potion item class.
     */
    public static final Item field_151068_bn = item("potion", 1);
    public static final Item field_151069_bo = item("glass_bottle", 64);
    public static final Item field_196155_l = item("charcoal", 64);
    public static final Item field_151078_bh = item("rotten_flesh", 64);
    public static final Item field_151103_aS = item("bone", 64);
    public static final Item field_204840_eX = item("phantom_membrane", 64);
    public static final Item field_151007_F = item("string", 64);
    public static final Item field_151065_br = item("blaze_powder", 64);
    public static final Item field_151137_ax = item("redstone", 64);
    public static final Item field_151071_bq = item("fermented_spider_eye", 64);
    public static final Item field_151016_H = item("gunpowder", 64);
    /**
     * Stacks to 64 here, while Minecraft's ender pearls stack to 16.
     */
    public static final Item field_151079_bi = item("ender_pearl", 64);
    public static final Item field_151147_al = item("porkchop", 64);
    public static final Item field_151064_bs = item("magma_cream", 64);
    public static final Item field_151043_k = item("gold_ingot", 64);
    public static final Item field_151006_E = item("golden_axe", 1);
    public static final Item field_190930_cZ = item("shulker_shell", 64);
    public static final Item field_151123_aH = item("slime_ball", 64);
    public static final Item field_151070_bp = item("spider_eye", 64);
    public static final Item field_221574_b = block(Blocks.field_150348_b);
    public static final Item field_221958_gk = block("magma_block");
    public static final Item field_221904_fj = block("slime_block");
    public static final Item field_221649_bM = block("tnt");
    public static final Item field_221656_ap = block("purpur_block");
    public static final Item field_221844_ef = block("beacon");

    static { for (Block b : new Block[]{Blocks.field_150377_bs, Blocks.field_150425_aM, Blocks.field_150426_aN, Blocks.field_180398_cJ}) block(b); }

    private static Item item(String name, int stack) { return item(name, new Item(new Item.Properties().func_200917_a(stack))); }
    private static Item item(String name, Item item) { ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name)); return item; }
    private static Item block(String name) { return block(Blocks.register(name)); }
    private static Item block(Block block) { return item(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties())); }
}
