// Stand-in for Eidolon's ReputationImpl.
package elucent.eidolon.capability;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;

public class ReputationImpl implements IReputation {
    final Map<List<Object>, Double> values = new HashMap<>();
    public double getReputation(PlayerEntity player, ResourceLocation deity) { return values.getOrDefault(Arrays.asList(player, deity), 0.0); }
    public void setReputation(PlayerEntity player, ResourceLocation deity, double value) { values.put(Arrays.asList(player, deity), value); }
}
