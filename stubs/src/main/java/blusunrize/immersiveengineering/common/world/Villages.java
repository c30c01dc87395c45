// Stand-in for Immersive Engineering's villages.
package blusunrize.immersiveengineering.common.world;

import net.minecraftforge.event.village.VillagerTradesEvent;

public class Villages {
    public static class Events {
        /**
         * Adds no trades in this stub, unlike Immersive Engineering, where this handler adds
         * trades for its villager professions.
         */
        public static void registerTrades(VillagerTradesEvent ev) {}
    }
}
