// Stand-in for Blood Magic's meteor block container.
package wayoftime.bloodmagic.common.meteor;

import java.util.*;
import net.minecraft.block.Block;

public class RandomBlockContainer {
    private final List<Block> blocks;

    public RandomBlockContainer(Block... blocks) { this.blocks = Arrays.asList(blocks); }

    public List<Block> getAllBlocks() { return blocks; }
}
