// Stand-in for Astral Sorcery's MiscUtils.
package hellfirepvp.astralsorcery.common.util;

import java.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;

public class MiscUtils {
    public static List<BlockSnapshot> captureBlockChanges(World world, Runnable run) {
        world.captureBlockSnapshots = true;
        try { run.run(); } finally { world.captureBlockSnapshots = false; }
        List<BlockSnapshot> changes = new ArrayList<>(world.capturedBlockSnapshots);
        world.capturedBlockSnapshots.clear();
        return changes;
    }
}
