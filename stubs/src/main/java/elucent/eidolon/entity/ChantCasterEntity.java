// Stand-in for Eidolon's ChantCasterEntity.
package elucent.eidolon.entity;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.world.World;

public class ChantCasterEntity extends Entity {
    public static final DataParameter<CompoundNBT> SIGNS = new DataParameter<>();
    public static final DataParameter<Integer> INDEX = new DataParameter<>();
    public static final DataParameter<Optional<UUID>> CASTER_ID = new DataParameter<>();
    public ChantCasterEntity(EntityType<?> type, World world) {
        super(type, world);
        func_184212_Q().func_187214_a(SIGNS, new CompoundNBT());
        func_184212_Q().func_187214_a(INDEX, 0);
        func_184212_Q().func_187214_a(CASTER_ID, Optional.empty());
    }
    /**
     * Each tick here only adds one to INDEX, with no chant casting, unlike the real entity.
     */
    public void tick() { func_184212_Q().func_187227_b(INDEX, func_184212_Q().func_187225_a(INDEX) + 1); }
}
