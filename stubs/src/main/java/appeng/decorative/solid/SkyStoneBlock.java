// Stand-in for AE2's sky stone block.
package appeng.decorative.solid;

import net.minecraft.block.*;

public class SkyStoneBlock extends Block {
    public SkyStoneBlock(AbstractBlock.Properties props) { super(props); }
}
