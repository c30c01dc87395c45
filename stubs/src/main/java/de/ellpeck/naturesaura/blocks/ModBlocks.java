// Stand-in for Nature's Aura's ModBlocks.
package de.ellpeck.naturesaura.blocks;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

public class ModBlocks {
    public static final Block ANCIENT_SAPLING = new BlockAncientSapling(props(Material.field_151585_k)).setRegistryName("naturesaura", "ancient_sapling");
    public static final Block ANCIENT_LOG = new BlockAncientLog(props(Material.field_151576_e)).setRegistryName("naturesaura", "ancient_log");
    public static final Block ANCIENT_BARK = new Block(props(Material.field_151576_e)).setRegistryName("naturesaura", "ancient_bark");
    public static final Block ANCIENT_LEAVES = new BlockAncientLeaves(props(Material.field_151585_k)).setRegistryName("naturesaura", "ancient_leaves");
    static AbstractBlock.Properties props(Material material) { return AbstractBlock.Properties.func_200945_a(material); }
}
