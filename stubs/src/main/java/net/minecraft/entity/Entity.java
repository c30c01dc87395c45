// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class Entity extends CapabilityProvider<Entity> {
    public World field_70170_p;
    public final EntityType<?> type;
    public double posX, posY, posZ;
    public float eyeHeight;
    public Vector3d lookVec = new Vector3d(0, 0, 1);
    public UUID uuid = UUID.randomUUID();
    public final List<ITextComponent> messages = new ArrayList<>();
    private Vector3d motion = new Vector3d(0, 0, 0);
    private boolean sneaking;
    private final EntityDataManager dataManager = new EntityDataManager(this);
    private final CompoundNBT persistentData = new CompoundNBT();

    public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }

    public void setPosition(double x, double y, double z) { posX = x; posY = y; posZ = z; }

    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ)); }

    public Vector3d func_213303_ch() { return new Vector3d(posX, posY, posZ); }

    public double func_226278_cu_() { return posY; }

    public Vector3d func_213322_ci() { return motion; }

    public void setMotion(Vector3d motion) { this.motion = motion; }

    /**
     * Ignores partialTicks and reads eyeHeight as a plain field, while Minecraft interpolates the
     * position between ticks.
     */
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(posX, posY + eyeHeight, posZ); }

    /**
     * A fixed, settable vector, while Minecraft derives the look direction from pitch and yaw.
     */
    public Vector3d func_70040_Z() { return lookVec; }

    public EntityDataManager func_184212_Q() { return dataManager; }

    public CompoundNBT getPersistentData() { return persistentData; }

    public Iterable<ItemStack> func_184193_aE() { return Collections.emptyList(); }

    public void func_145747_a(ITextComponent message, UUID sender) { messages.add(message); }

    public boolean func_225608_bj_() { return sneaking; }

    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    public UUID getUniqueID() { return uuid; }
}
