// Stand-in for Nature's Aura's BlockAncientSapling.
package de.ellpeck.naturesaura.blocks;

import net.minecraft.block.*;

public class BlockAncientSapling extends Block {
    public BlockAncientSapling(AbstractBlock.Properties properties) { super(properties); }
}
