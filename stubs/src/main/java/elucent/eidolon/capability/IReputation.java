// Stand-in for Eidolon's IReputation.
package elucent.eidolon.capability;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;

public interface IReputation {
    double getReputation(PlayerEntity player, ResourceLocation deity);
    void setReputation(PlayerEntity player, ResourceLocation deity, double value);
}
