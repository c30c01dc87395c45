/*
 * Shows Blood Magic meteor recipes in JEI as an input item followed by rows of output blocks, one
 * row per meteor layer. getGlobalMap turns each layer into a map from block lists to percentage
 * chances, with the shell marked by -1. setIngredients turns these maps into output stacks whose
 * counts hold the percentages, and setRecipe opens one slot per map entry. JEI then fills the
 * slots in order, so the number of outputs per layer has to match the slot count.
 */
package net.pririvik.jaept.Compat.jei.bloodmagic;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.apache.commons.lang3.tuple.Pair;

import wayoftime.bloodmagic.BloodMagic;
import wayoftime.bloodmagic.common.item.BloodMagicItems;
import wayoftime.bloodmagic.common.meteor.MeteorLayer;
import wayoftime.bloodmagic.common.meteor.RandomBlockContainer;
import wayoftime.bloodmagic.recipe.RecipeMeteor;
import wayoftime.bloodmagic.util.ChatUtil;
import wayoftime.bloodmagic.util.helper.TextHelper;

public class MeteorRecipeCategory implements IRecipeCategory<RecipeMeteor> {
    /**
     * Uses Blood Magic's namespace; the plugin registers catalysts and recipes under this same
     * UID.
     */
    public static final ResourceLocation UID = BloodMagic.rl("meteor");
    @Nonnull
    private final IDrawable background;
    private final IDrawable icon;

    public MeteorRecipeCategory(IGuiHelper guiHelper) {
        icon = guiHelper.createDrawableIngredient(new ItemStack(BloodMagicItems.DUSK_RITUAL_DIVINER.get()));
        // The background is the 180×60 region at the top-left of the mod's meteor texture.
        background = guiHelper.createDrawable(new ResourceLocation("jaept", "gui/jei/meteor.png"), 0, 0, 180, 60);
    }

    @Nonnull
    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Nonnull
    @Override
    public List<ITextComponent> getTooltipStrings(@Nonnull RecipeMeteor recipe, double mouseX, double mouseY) {
        List<ITextComponent> tooltip = Lists.newArrayList();
        // The hover zone covers x 13–64 and y 27–58; only there does the tooltip show the recipe's
        // syphon amount.
        if (mouseX >= 13 && mouseX <= 13 + 51) {
            if (mouseY >= 27 && mouseY <= 27 + 31) {
                // Syphon
                tooltip.add(new TranslationTextComponent("jei.bloodmagic.recipe.syphon", ChatUtil.DECIMAL_FORMAT.format(recipe.getSyphon())));
            }
        }
        return tooltip;
    }


    @Nonnull
    @Override
    public String getTitle() {
        return TextHelper.localize("jei.bloodmagic.recipe.meteor");
    }

    @Nonnull
    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Nonnull
    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull RecipeMeteor recipe, @Nonnull IIngredients ingredients) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        // Slot 0 is the recipe input, placed left of the layer rows.
        guiItemStacks.init(0, true, 4, 15);
        List<Integer> layerSizes = new ArrayList<>();
        List<Map<List<Block>, Integer>> globalMap = getGlobalMap(recipe);
        for (Map<List<Block>, Integer> layer : globalMap) {
            layerSizes.add(layer.size());
        }
        int cnt = 1;
        for (int i = 0; i < layerSizes.size(); i++) {
            for (int j = 0; j < layerSizes.get(i); j++) {
                // Row i is layer i and column j is its j-th entry, 18 pixels apart; a layer with
                // three entries fills x 32, 50 and 68.
                guiItemStacks.init(cnt, false, 32 + j * 18, 15 + i * 18);
                cnt++;
            }
        }
        // Stacks go in slot order, so output k lands in slot k+1 as counted above.
        guiItemStacks.set(ingredients);
    }

    @Nonnull
    @Override
    public Class<? extends RecipeMeteor> getRecipeClass() {
        return RecipeMeteor.class;
    }

    @Override
    public void setIngredients(RecipeMeteor recipe, IIngredients ingredients) {
        List<Ingredient> in = new ArrayList<>();
        in.add(recipe.getInput());
        ingredients.setInputIngredients(in);
        List<ItemStack> outputs = new ArrayList<>();
        List<Map<List<Block>, Integer>> globalMap = getGlobalMap(recipe);
        for (Map<List<Block>, Integer> layer : globalMap) {
            List<Block> shell = new ArrayList<>();
            for (Map.Entry<List<Block>, Integer> entry : layer.entrySet()) {
                List<Block> blocks = entry.getKey();
                int weight = entry.getValue();
                // The shell entry is held back and added after the weighted blocks, so it is
                // always the last stack in its layer's row.
                if (weight == -1) {
                    shell = blocks;
                    continue;
                }
                if (blocks != null)
                    outputs.add(new ItemStack(blocks.get(0), weight));
            }
            // A missing or empty shell adds no stack, which leaves one slot of that row empty.
            if (shell != null && shell.size() != 0) {
                outputs.add(new ItemStack(shell.get(0)));
            }
        }
        ingredients.setOutputs(VanillaTypes.ITEM, outputs);
    }

    /**
     * Returns null for a null recipe, otherwise one map per layer in the recipe's order. Because
     * keys are block lists in a HashMap, two entries with equal lists keep only the last weight,
     * although both still count toward sumEntryWeights.
     */
    public List<Map<List<Block>, Integer>> getGlobalMap(RecipeMeteor recipe) {
        if (recipe == null)
            return null;
        List<Map<List<Block>, Integer>> globalMap = new ArrayList<>();
        for (MeteorLayer layer : recipe.getLayerList()) {
            Map<List<Block>, Integer> layerWeightList = new HashMap<>();
            int sumEntryWeights = 0;
            // the shell is marked with a weight of -1
            List<Block> shellBlocks = layer.shellBlock != null ? layer.shellBlock.getAllBlocks() : null;
            if (shellBlocks != null)
                layerWeightList.put(shellBlocks, -1);
            for (Pair<RandomBlockContainer, Integer> pair : layer.weightList) {
                List<Block> blockList = pair.getLeft().getAllBlocks();
                if (blockList != null) {
                    int weight = pair.getRight();
                    sumEntryWeights = sumEntryWeights + weight;
                    layerWeightList.put(blockList, weight);
                }
            }
            // The total grows by additionalTotalWeight and is at least minWeight; weights 30 and
            // 20 with additional 50 and minimum 0 give 100.
            int totalWeight = Math.max(sumEntryWeights + layer.additionalTotalWeight, layer.minWeight);
            //convert original weights to %
            layerWeightList.forEach((key, weight) -> {
                // The shell's -1 is skipped so it keeps marking the shell after conversion.
                if (weight >= 0) {
                    // Integer division truncates: two weights of 1 out of 3 both become 33.
                    weight = (weight * 100 / totalWeight);
                    layerWeightList.put(key, weight);
                }
            });
            int fillWeight;
            if (totalWeight != 0) {
                // The fill block takes whatever the entries leave; with the 1-of-3 case above it
                // gets 100 − 66 = 34, so the row sums to 100.
                fillWeight = 100 - (sumEntryWeights * 100 / totalWeight);
            } else {
                fillWeight = 100;
            }
            // A layer whose entries use up the whole total gets no fill entry.
            if (fillWeight > 0)
                layerWeightList.put(layer.fillBlock.getAllBlocks(), fillWeight);
            globalMap.add(layerWeightList);
        }
        return globalMap;
    }

    /**
     * Lists each layer's radius in the same order as getGlobalMap's maps, or null for a null
     * recipe.
     */
    public List<Integer> getLayerRadius(RecipeMeteor recipe) {
        if (recipe == null)
            return null;
        List<Integer> layerRadius = new ArrayList<>();
        for (MeteorLayer layer : recipe.getLayerList())
            layerRadius.add(layer.layerRadius);
        return layerRadius;
    }
}
