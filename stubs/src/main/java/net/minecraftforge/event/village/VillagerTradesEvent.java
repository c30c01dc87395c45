// Stand-in for Forge's VillagerTradesEvent.
package net.minecraftforge.event.village;

import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
}
