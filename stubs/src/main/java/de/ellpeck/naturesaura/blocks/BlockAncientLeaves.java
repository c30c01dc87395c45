// Stand-in for Nature's Aura's BlockAncientLeaves.
package de.ellpeck.naturesaura.blocks;

import net.minecraft.block.*;

public class BlockAncientLeaves extends Block {
    public BlockAncientLeaves(AbstractBlock.Properties properties) { super(properties); }
}
