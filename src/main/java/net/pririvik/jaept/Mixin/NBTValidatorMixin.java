/*
 * Replaces NBTValidator's per-action check with three action kinds handled through NBTHelper.
 * contains_key tests whether a key is present; contains_val and exact_eq fetch the value at the
 * key and compare it with the model's parsed value, the first non-exactly and the second exactly.
 * Any other action name, or any exception along the way, yields false.
 */
package net.pririvik.jaept.Mixin;

import com.ticticboooom.mods.mm.nbt.NBTValidator;
import com.ticticboooom.mods.mm.nbt.model.NBTActionModel;

import net.pririvik.jaept.Util.NBTHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = NBTValidator.class)
public class NBTValidatorMixin {

    /**
     * @reason More NBT Support
     */
    @Overwrite(remap = false)
    private static boolean innerIsValid(CompoundNBT tag, NBTActionModel model) {
        try {
            if (model.getAction().equals("contains_key")) {
                return NBTHelper.containsKey(tag, model.getKey());
            }
            if (model.getAction().equals("contains_val")) {
                INBT value = NBTHelper.getValue(tag, model.getKey());

                // The model value is turned into text and parsed back into NBT so it can be
                // compared as a tag.
                INBT valueTag = NBTHelper.parse(model.getValue().toString());

                // The false flag is the only difference from exact_eq below, which passes true.
                return NBTHelper.compareNbt(valueTag, value, false);
            }
            if (!model.getAction().equals("exact_eq")) {
                return false;
            }

            INBT value = NBTHelper.getValue(tag, model.getKey());

            INBT valueTag = NBTHelper.parse(model.getValue().toString());

            return NBTHelper.compareNbt(valueTag, value, true);
        }
        catch (Throwable ignored){
            // Any failure counts as not valid
        }
        // Reached only after a throw, since every branch above returns.
        return false;
    }
}
