// Stand-in for Twilight Forest's crumble horn.
package twilightforest.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Both lists start empty, without Twilight Forest's default crumble rules.
 */
public class CrumbleHornItem extends Item {
    private final List<Pair<Predicate<BlockState>, UnaryOperator<BlockState>>> crumbleTransforms = new ArrayList<>();
    private final List<Predicate<BlockState>> harvestedStates = new ArrayList<>();

    public CrumbleHornItem(Item.Properties props) { super(props); }
}
