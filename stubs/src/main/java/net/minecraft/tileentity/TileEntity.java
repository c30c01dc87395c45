// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class TileEntity extends CapabilityProvider<TileEntity> {
    public World field_145850_b;
    public BlockPos field_174879_c = new BlockPos(0, 0, 0);
    public boolean dirty;
    private final TileEntityType<?> type;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public void setWorldAndPos(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }

    public World func_145831_w() { return field_145850_b; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public TileEntityType<?> func_200662_C() { return type; }

    public void func_70296_d() { dirty = true; }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) { }

    /**
     * Returns nbt unchanged; Minecraft writes the id and x, y, z into it.
     */
    public CompoundNBT func_189515_b(CompoundNBT nbt) { return nbt; }
}
