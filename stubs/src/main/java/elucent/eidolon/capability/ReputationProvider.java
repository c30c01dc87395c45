// Stand-in for Eidolon's ReputationProvider.
package elucent.eidolon.capability;

import net.minecraftforge.common.capabilities.Capability;

public class ReputationProvider {
    public static final Capability<IReputation> CAPABILITY = new Capability<>("eidolon:reputation");
}
