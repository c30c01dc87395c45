// Stand-in for Create's AllBlocks.
package com.simibubi.create;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

public class AllBlocks {
    public static final AllItems.Entry<Block> REFINED_RADIANCE_CASING = new AllItems.Entry<>("refined_radiance_casing", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
}
