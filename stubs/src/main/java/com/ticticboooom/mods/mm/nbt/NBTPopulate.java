// Stand-in for Masterful Machinery's NBTPopulate.
package com.ticticboooom.mods.mm.nbt;

import com.ticticboooom.mods.mm.nbt.model.*;
import net.minecraft.nbt.CompoundNBT;

public class NBTPopulate {
    public static CompoundNBT populate(CompoundNBT t, NBTModel model) {
        CompoundNBT tag = new CompoundNBT();
        for (NBTActionModel action : model.getActions()) if (action.getAction().equals("set")) tag.func_74778_a(action.getKey(), action.getValue().toString());
        return tag;
    }
}
