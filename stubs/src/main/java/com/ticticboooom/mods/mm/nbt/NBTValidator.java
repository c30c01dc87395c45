// Stand-in for Masterful Machinery's NBTValidator.
package com.ticticboooom.mods.mm.nbt;

import com.ticticboooom.mods.mm.nbt.model.*;
import net.minecraft.nbt.CompoundNBT;

public class NBTValidator {
    public static boolean isValid(CompoundNBT tag, NBTModel model) {
        for (NBTActionModel action : model.getActions()) if (!innerIsValid(tag, action)) return false;
        return true;
    }

    private static boolean innerIsValid(CompoundNBT tag, NBTActionModel model) {
        return tag != null && model.getAction().equals("contains_key") && tag.func_74764_b(model.getKey());
    }
}
