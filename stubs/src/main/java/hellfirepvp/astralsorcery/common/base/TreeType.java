// Stand-in for Astral Sorcery's TreeType.
package hellfirepvp.astralsorcery.common.base;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TreeType {
    public static final List<TreeType> TYPES = new ArrayList<>();
    public final BiPredicate<World, BlockPos> test;
    public final Grower grower;
    TreeType(BiPredicate<World, BlockPos> test, Grower grower) { this.test = test; this.grower = grower; }
    public static TreeType register(BiPredicate<World, BlockPos> test, Grower grower) { TreeType type = new TreeType(test, grower); TYPES.add(type); return type; }
    public interface Grower {
        Supplier<List<BlockPos>> grow(World world, BlockPos pos, Random rand);
    }
}
