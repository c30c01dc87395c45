/*
 * Holds the mod's creative tab "jaeptTab", whose icon is a fresh stack built from
 * Items.field_221844_ef each time the icon is asked for.
 */
package net.pririvik.jaept.Items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class ItemGroupRegistry {
    public static final ItemGroup JAEPT_GROUP = new ItemGroup("jaeptTab") {
        @Override
        public @Nonnull ItemStack func_78016_d() {
            return new ItemStack(Items.field_221844_ef.getItem());
        }
    };
}
