/*
 * Replaces NBTPopulate.populate so the tag is built from scratch. The incoming tag t is never
 * read, and only actions named "set" contribute, each parsing its value text through NBTHelper and
 * writing it at its key; other action names are skipped.
 */
package net.pririvik.jaept.Mixin;

import com.ticticboooom.mods.mm.nbt.NBTPopulate;
import com.ticticboooom.mods.mm.nbt.model.NBTActionModel;
import com.ticticboooom.mods.mm.nbt.model.NBTModel;

import net.pririvik.jaept.Util.NBTHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = NBTPopulate.class)
public class NBTPopulateMixin {

    /**
     * @reason Build the tag from "set" actions via NBTHelper
     */
    @Overwrite(remap = false)
    public static CompoundNBT populate(CompoundNBT t, NBTModel model) {
        // Because it starts from a new tag, the result depends only on the model, which is why
        // ItemPortState can compare a stack's tag against it.
        CompoundNBT tag = new CompoundNBT();
        try {
            for (NBTActionModel action : model.getActions()) {
                if (action.getAction().equals("set")) {
                    INBT valueTag = NBTHelper.parse(action.getValue().toString());
                    tag = NBTHelper.setValue(tag, action.getKey(), valueTag);
                }
            }
        }
        catch (Throwable ignored){
            // Keep whatever was built so far
        }
        // If parsing or setting throws partway, the actions applied before the failure stay in the
        // returned tag.
        return tag;
    }
}
