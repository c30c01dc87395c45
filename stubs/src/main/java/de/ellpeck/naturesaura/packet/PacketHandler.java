// Stand-in for Nature's Aura's PacketHandler.
package de.ellpeck.naturesaura.packet;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PacketHandler {
    public static final List<Object> SENT = new ArrayList<>();
    /**
     * Ignores world, pos and range and only records the message, whereas the real handler sends it
     * to nearby players.
     */
    public static void sendToAllAround(World world, BlockPos pos, int range, Object message) { SENT.add(message); }
}
