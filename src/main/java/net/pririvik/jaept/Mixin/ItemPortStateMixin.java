/*
 * Replaces the four requirement and result methods of ItemPortState so an item port can match by
 * registry name or, when the item string is empty, by an item tag. The two validate methods only
 * count what the listed ItemPortStorage inventories hold or have room for, while the two process
 * methods change those stacks. The process methods don't check that enough was found: a shortfall
 * is reported only by the validate methods. All four read the shadowed count, item, tag and nbt
 * fields, and they skip any storage that isn't an ItemPortStorage.
 */
package net.pririvik.jaept.Mixin;

import com.ticticboooom.mods.mm.helper.RLUtils;
import com.ticticboooom.mods.mm.nbt.NBTPopulate;
import com.ticticboooom.mods.mm.nbt.NBTValidator;
import com.ticticboooom.mods.mm.nbt.model.NBTModel;
import com.ticticboooom.mods.mm.ports.state.ItemPortState;
import com.ticticboooom.mods.mm.ports.storage.ItemPortStorage;
import com.ticticboooom.mods.mm.ports.storage.PortStorage;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = ItemPortState.class)
public class ItemPortStateMixin {

    /**
     * The shadowed fields belong to the patched ItemPortState instance: count is the amount
     * required or produced, item is compared with registry names, tag is turned into a tag id, and
     * nbt is an optional model that may be null.
     */
    @Shadow(remap =  false)
    private @Final int count;
    @Shadow(remap =  false)
    private @Final String item;
    @Shadow(remap =  false)
    private @Final String tag;
    @Shadow(remap =  false)
    private NBTModel nbt;

    /**
     * @reason Support Tags
     */
    @Overwrite(remap = false)
    public void processRequirement(List<PortStorage> storage) {
        // current is how many items are still owed, and it only goes down as matching stacks are
        // consumed.
        int current = this.count;
        for (PortStorage inv : storage) {
            if (inv instanceof ItemPortStorage) {
                ItemPortStorage iinv = (ItemPortStorage) inv;
                // Slots are scanned in index order and storages in list order, so earlier slots
                // are drained first.
                for (int i = 0; i < iinv.getInv().getSlots(); i++) {
                    ItemStack stackInSlot = iinv.getInv().getStackInSlot(i);
                    if (!stackInSlot.func_190926_b()) {
                        boolean match = false;

                        // Checks if the Item or Tag Matches
                        if (!item.equals("")) {
                            // When item is set it takes precedence and tag is ignored; if both are
                            // empty, match stays false and nothing is consumed.
                            match = stackInSlot.func_77973_b().getRegistryName().toString()
                                    .equals(item);
                        }else if(!this.tag.equals("")){
                            // The tag id is looked up in the item tag collection on every matching
                            // slot, and a null result simply means no match.
                            ITag<Item> tag = ItemTags.func_199903_a().func_199910_a(RLUtils.toRL(this.tag));
                            match = tag != null && tag.func_230235_a_(stackInSlot.func_77973_b());
                        }

                        // Checks the nbt
                        if (match && (nbt == null || NBTValidator.isValid(stackInSlot.func_77978_p(), nbt))) {
                            // Takes as much as this stack holds, up to what is still owed: with
                            // current 5 and a stack of 3, consumed is 3 and current becomes 2; a
                            // later stack of 8 gives consumed 2 and keeps 6.
                            int amount = stackInSlot.func_190916_E();
                            int consumed = Math.min(amount, current);
                            stackInSlot.func_190920_e(amount - consumed);
                            current -= consumed;
                        }
                        // This sits inside the non-empty check, so it fires only after a non-empty
                        // slot; if storage runs short, the loops just end and stacks already
                        // reduced stay reduced.
                        if (current <= 0) {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * @reason Support Tags
     */
    @Overwrite(remap = false)
    public boolean validateRequirement(List<PortStorage> storage) {
        // Uses the same matching as processRequirement but only counts, subtracting each matching
        // stack's full size, so current can go below zero.
        int current = this.count;
        for (PortStorage inv : storage) {
            if (inv instanceof ItemPortStorage) {
                ItemPortStorage iinv = (ItemPortStorage) inv;
                for (int i = 0; i < iinv.getInv().getSlots(); i++) {
                    ItemStack stackInSlot = iinv.getInv().getStackInSlot(i);
                    if (!stackInSlot.func_190926_b()) {
                        boolean match = false;

                        // Checks if the Item or Tag Matches
                        if (!item.equals("")) {
                            match = stackInSlot.func_77973_b().getRegistryName().toString()
                                    .equals(item);
                        }else if(!this.tag.equals("")){
                            ITag<Item> tag = ItemTags.func_199903_a().func_199910_a(RLUtils.toRL(this.tag));
                            match = tag != null && tag.func_230235_a_(stackInSlot.func_77973_b());
                        }

                        // Checks the nbt
                        if (match && (nbt == null || NBTValidator.isValid(stackInSlot.func_77978_p(), nbt))) {
                            // With count 10 and matching stacks of 4 and 7, current goes 6 then
                            // -1, and the method returns true.
                            current -= stackInSlot.func_190916_E();
                        }
                        if (current <= 0) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached only when every slot was scanned without covering count.
        return false;
    }

    /**
     * @reason Custom NBT handling for results
     */
    @Overwrite(remap = false)
    public void processResult(List<PortStorage> storage) {
        // current counts result items already placed, rising from 0 towards count.
        int current = 0;
        for (PortStorage inv : storage) {
            if (inv instanceof ItemPortStorage) {
                ItemPortStorage iinv = (ItemPortStorage) inv;
                for (int i = 0; i < iinv.getInv().getSlots(); i++) {
                    ItemStack stackInSlot = iinv.getInv().getStackInSlot(i);
                    // Results are placed only by registry name; with item empty no slot is
                    // touched, and tag plays no part here.
                    if(!item.equals("")) {
                        // Adds to Existing Stack
                        if (stackInSlot.func_77973_b().getRegistryName().toString().equals(item)) {
                            // A stack qualifies only if its tag matches the tag the model builds;
                            // populate is overwritten in this document to build a fresh tag from
                            // the model's set actions without reading the tag passed in.
                            CompoundNBT stackTag = stackInSlot.func_77978_p();
                            boolean match;
                            if (nbt != null) {
                                CompoundNBT recipeTag = NBTPopulate.populate(stackTag, nbt);
                                match = stackTag != null && NBTUtil.func_181123_a(stackTag, recipeTag, true);
                            } else {
                                // Without a model, only stacks with no tag or an empty tag can
                                // take more, so tagged stacks are never added to.
                                match = stackTag == null || stackTag.isEmpty();
                            }

                            // Increases the stack
                            if (match) {
                                int amount = stackInSlot.func_190916_E();
                                // The increment is the room left under the func_77639_j value,
                                // capped by what is still owed: with a limit of 64, a stack of 60,
                                // count 10 and current 0, the increment is 4, leaving 6 for later
                                // slots.
                                int increment = Math.min(stackInSlot.func_77973_b().func_77639_j() - amount, count - current);
                                stackInSlot.func_190920_e(stackInSlot.func_190916_E() + increment);
                                current += increment;
                            }
                        }

                        // Creates a new stack
                        else if (stackInSlot.func_190926_b()) {
                            // An empty slot gets a new stack of at most the func_77639_j value,
                            // carrying the model-built tag when there is one; setStackInSlot
                            // replaces the slot's contents.
                            Item forgeItem = ForgeRegistries.ITEMS.getValue(RLUtils.toRL(item));
                            int count = Math.min(forgeItem.func_77639_j(), this.count - current);
                            ItemStack stack = new ItemStack(forgeItem, count);
                            if (nbt != null) {
                                stack.func_77982_d(NBTPopulate.populate(null, nbt));
                            }
                            iinv.getInv().setStackInSlot(i, stack);
                            // This repeats the min used for the local count, so current grows by
                            // exactly the new stack's size.
                            current += Math.min(forgeItem.func_77639_j(), this.count - current);
                        }
                    }

                    // Breaks from the loop if processed enough items
                    if (current >= count) {
                        // break leaves only the slot loop of the current storage; any later
                        // storage is still visited from its first slot.
                        break;
                    }
                }
            }
        }
    }

    /**
     * @reason Custom NBT handling for results
     */
    @Overwrite(remap = false)
    public boolean validateResult(List<PortStorage> storage) {
        // current adds up the room that could take the result, and the method returns true once
        // that room reaches count.
        int current = 0;
        for (PortStorage inv : storage) {
            if (inv instanceof ItemPortStorage) {
                ItemPortStorage iinv = (ItemPortStorage) inv;
                for (int i = 0; i < iinv.getInv().getSlots(); i++) {
                    ItemStack stackInSlot = iinv.getInv().getStackInSlot(i);


                    if (stackInSlot.func_190926_b()) {
                        if(!item.equals("")) {
                            // An empty slot counts as a whole stack at the func_77639_j value with
                            // no tag check, matching what processResult would place there.
                            current += ForgeRegistries.ITEMS.getValue(RLUtils.toRL(item)).func_77639_j();
                        }
                        // When item is empty nothing is added, so this passes only if count is
                        // zero or below.
                        if (current >= count) {
                            return true;
                        }
                    } else {
                        if(!item.equals("")) {
                            if (stackInSlot.func_77973_b().getRegistryName().toString().equals(item)) {
                                CompoundNBT stackTag = stackInSlot.func_77978_p();

                                boolean match;
                                if (nbt != null) {
                                    // The same tag rule as in processResult decides whether an
                                    // existing stack can grow.
                                    CompoundNBT recipeTag = NBTPopulate.populate(stackTag, nbt);
                                    match = stackTag != null && NBTUtil.func_181123_a(stackTag, recipeTag, true);
                                } else {
                                    match = stackTag == null || stackTag.isEmpty();
                                }

                                if (match) {
                                    // Room is func_77976_d minus the stack's size: for example, 64
                                    // minus 60 adds 4.
                                    current += stackInSlot.func_77976_d() - stackInSlot.func_190916_E();
                                }
                            }
                        }
                        if(current >= count){
                            return true;
                        }
                    }
                }
            }
        }
        // Returned when all the inventories together lack room for count items.
        return false;
    }
}
