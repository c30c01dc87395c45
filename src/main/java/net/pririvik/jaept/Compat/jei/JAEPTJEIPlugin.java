/*
 * Hooks the mod's recipe views into JEI. JEI calls registerCategories first, which keeps the
 * helpers in jeiHelper and adds the meteor and mineral-mix categories. registerRecipeCatalysts
 * then links blocks and items to those categories by UID. registerRecipes reads both recipe types
 * from the loaded client world's recipe manager and adds an information page for one of the mod's
 * own items.
 */
package net.pririvik.jaept.Compat.jei;

import blusunrize.immersiveengineering.api.excavator.MineralMix;
import blusunrize.immersiveengineering.common.blocks.IEBlocks;
import blusunrize.immersiveengineering.common.items.IEItems;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

import javax.annotation.Nonnull;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.pririvik.jaept.Compat.jei.bloodmagic.MeteorRecipeCategory;
import net.pririvik.jaept.Compat.jei.immersiveengineering.MineralMixRecipeCategory;
import net.pririvik.jaept.Items.ItemRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import wayoftime.bloodmagic.common.block.BloodMagicBlocks;
import wayoftime.bloodmagic.common.item.BloodMagicItems;
import wayoftime.bloodmagic.common.recipe.BloodMagicRecipeType;

@JeiPlugin
public class JAEPTJEIPlugin implements IModPlugin {
	/**
	 * Set during registerCategories; it is null before JEI reaches that step.
	 */
	public static IJeiHelpers jeiHelper;
	private static final ResourceLocation ID = new ResourceLocation("jaept", "jei_plugin");

	@Nonnull
	@Override
	public ResourceLocation getPluginUid() {
		return ID;
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Saved so code outside this registration call can reach the JEI helpers later.
		jeiHelper = registration.getJeiHelpers();

		//BloodMagic
		registration.addRecipeCategories(new MeteorRecipeCategory(registration.getJeiHelpers().getGuiHelper()));

		//Immersive Engineering
		registration.addRecipeCategories(new MineralMixRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		//Blood Magic
		registration.addRecipeCatalyst(new ItemStack(BloodMagicItems.DUSK_RITUAL_DIVINER.get()), MeteorRecipeCategory.UID);
		// Catalysts let a player look up a ritual item or block and reach the meteor category.
		registration.addRecipeCatalyst(new ItemStack(BloodMagicBlocks.MASTER_RITUAL_STONE.get()), MeteorRecipeCategory.UID);

		//Immersive Engineering
		registration.addRecipeCatalyst(new ItemStack(IEBlocks.Multiblocks.excavator), MineralMixRecipeCategory.UID);
		// Both the excavator block and the core sample item lead to the mineral-mix category.
		registration.addRecipeCatalyst(new ItemStack(IEItems.Misc.coresample), MineralMixRecipeCategory.UID);
	}

	@Override
	public void registerRecipes(@Nonnull IRecipeRegistration registration) {
		// Recipes come from the client world, so this throws a NullPointerException if JEI
		// registers recipes while no world is loaded.
		ClientWorld world = Objects.requireNonNull(Minecraft.func_71410_x().field_71441_e);
		//BloodMagic
		registration.addRecipes(ImmutableSet.copyOf(world.func_199532_z().func_241447_a_(BloodMagicRecipeType.METEOR)), MeteorRecipeCategory.UID);

		//Immersive Engineering
		registration.addRecipes(ImmutableSet.copyOf(world.func_199532_z().func_241447_a_(MineralMix.TYPE)), MineralMixRecipeCategory.UID);

		// Only one item gets an information page; call registerIngredientInfo again for each
		// further item.
		registerIngredientInfo(registration, ItemRegistry.SIGN.get());
	}

	public void registerIngredientInfo(IRecipeRegistration registration, IItemProvider ingredient) {
		// The key comes from the item's registry path, so an item with path example_item reads
		// jei.jaept.ingredient.example_item.description from the language files.
		ITextComponent component = new TranslationTextComponent("jei.jaept.ingredient." + ingredient.func_199767_j().getRegistryName().func_110623_a() + ".description");
		registration.addIngredientInfo(new ItemStack(ingredient.func_199767_j()), VanillaTypes.ITEM, component);
	}
}
