/*
 * Keeps a Botania mana receiver tile for the lotus block, holding up to 10000 mana that it accepts
 * from bursts. The mana count is saved and loaded under the NBT key "mana", so it survives a
 * reload. On each server tick a full tile replaces its block with air and spawns one black lotus
 * item at the block position.
 */
package net.pririvik.jaept.Blocks.TileBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;

import vazkii.botania.api.mana.IManaReceiver;
import vazkii.botania.common.item.ModItems;

public class TileLotus extends TileEntity implements IManaReceiver, ITickableTileEntity {
    private static final int MAX_MANA = 10000;
    private int mana = 0;

    public TileLotus() {
        // The tile type comes from the registry object, so a TileLotus can only be built after the
        // tile entity register has fired.
        super(TileRegistry.TILE_LOTUS.get());
    }

    @Override
    public boolean isFull() {
        return mana >= MAX_MANA;
    }

    @Override
    public void receiveMana(int i) {
        int old = mana;
        // Incoming mana is clamped to the cap. For example, 9800 plus 500 stores 10000, and the
        // 300 over is lost. The tile is marked changed only when the stored value moved, so a full
        // lotus receiving more is not re-saved.
        mana = Math.min(mana + i, MAX_MANA);
        if(old != mana)
            func_70296_d();
    }

    @Override
    public boolean canReceiveManaFromBursts() {
        return true;
    }

    public int getCurrentMana() {
        return mana;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // This reads the same "mana" key that func_189515_b writes, and the two keys must stay in
        // step.
        mana = nbt.func_74762_e("mana");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_74768_a("mana", mana);
        return super.func_189515_b(nbt);
    }

    // Once full on the server, the block is replaced by air and drops a black lotus
    @Override
    public void func_73660_a() {
        BlockPos pos = func_174877_v();
        if (this.isFull() && !field_145850_b.func_201670_d()) {
            ItemStack composite = new ItemStack(ModItems.blackLotus.func_199767_j());
            // The item entity is placed at the block position's integer coordinates, not at the
            // block centre.
            ItemEntity item = new ItemEntity(field_145850_b, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), composite);
            // Replacing the block with air also removes this tile, so reaching full mana leads to
            // only one drop.
            field_145850_b.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            field_145850_b.func_217376_c(item);
        }
    }
}
