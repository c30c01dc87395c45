// Stand-in for Eidolon's SummonRitual.
package elucent.eidolon.ritual;

import net.minecraft.entity.EntityType;

public class SummonRitual extends Ritual {
    public final EntityType<?> entity;
    public SummonRitual(EntityType<?> entity) { this.entity = entity; }
}
