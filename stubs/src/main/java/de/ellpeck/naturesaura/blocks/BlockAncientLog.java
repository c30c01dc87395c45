// Stand-in for Nature's Aura's BlockAncientLog.
package de.ellpeck.naturesaura.blocks;

import net.minecraft.block.*;

public class BlockAncientLog extends Block {
    public BlockAncientLog(AbstractBlock.Properties properties) { super(properties); }
}
