// Stand-in for Eidolon's Networking.
package elucent.eidolon.network;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Networking {
    public static final List<Object> SENT = new ArrayList<>();
    /**
     * Records msg instead of sending any packet.
     */
    public static <MSG> void sendToTracking(World world, BlockPos pos, MSG msg) { SENT.add(msg); }
}
