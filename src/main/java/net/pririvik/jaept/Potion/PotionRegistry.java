/*
 * Registers a Third Eye potion and a brewing recipe that makes it. POTIONS must be attached to the
 * mod event bus through register before its entries exist. addRecipes must run only after that,
 * because it resolves THIRD_EYE and Occultism's datura item through get().
 */
package net.pririvik.jaept.Potion;

import com.github.klikli_dev.occultism.registry.OccultismEffects;
import com.github.klikli_dev.occultism.registry.OccultismItems;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionRegistry {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTION_TYPES, "jaept");

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }

    /**
     * 20 ticks × 60 × 3 = 3600 ticks, which is three minutes of Occultism's third eye effect.
     */
    public static RegistryObject<Potion> THIRD_EYE = POTIONS.register("third_eye", () -> new Potion(new EffectInstance(OccultismEffects.THIRD_EYE.get(), 20 * 60 * 3)));

    /**
     * Tags a plain potion bottle with the given potion type, giving the stacks that brewing
     * matches and produces.
     */
    public static ItemStack createPotion(Potion potion) {
        return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), potion);
    }

    public static void addRecipes() {
        // Brewing the base potion stack with datura yields a Third Eye potion.
        BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(createPotion(Potions.field_185234_f)), Ingredient.func_193369_a(new ItemStack(OccultismItems.DATURA.get())), createPotion(THIRD_EYE.get()));
    }
}
