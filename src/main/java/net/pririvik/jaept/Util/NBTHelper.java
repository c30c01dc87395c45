package net.pririvik.jaept.Util;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class NBTHelper {

    public static CompoundNBT toCompound(BlockPos pos) {
        CompoundNBT result = new CompoundNBT();
        result.func_74768_a("x", pos.func_177958_n());
        result.func_74768_a("y", pos.func_177956_o());
        result.func_74768_a("z", pos.func_177952_p());
        return result;
    }

    public static BlockPos fromCompound(CompoundNBT nbt) {
        int x = nbt.func_74762_e("x");
        int y = nbt.func_74762_e("y");
        int z = nbt.func_74762_e("z");
        return new BlockPos(x, y, z);
    }

}
