/*
 * Presents Immersive Engineering mineral mixes as a JEI recipe category. The constructor builds
 * the excavator icon and the background once. setIngredients turns the outputs into item stacks
 * ordered by falling chance, with each chance carried as the stack count. setRecipe lays out one
 * slot per output and fills them in that order. draw writes the mix's name and weight, and
 * getTooltipStrings lists the allowed dimensions while the mouse is over a fixed square.
 */
package net.pririvik.jaept.Compat.jei.immersiveengineering;

import blusunrize.immersiveengineering.ImmersiveEngineering;
import blusunrize.immersiveengineering.api.crafting.StackWithChance;
import blusunrize.immersiveengineering.api.excavator.MineralMix;
import blusunrize.immersiveengineering.common.blocks.IEBlocks;
import blusunrize.immersiveengineering.common.util.Utils;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import javax.annotation.Nonnull;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import wayoftime.bloodmagic.util.ChatUtil;
import wayoftime.bloodmagic.util.helper.TextHelper;

public class MineralMixRecipeCategory implements IRecipeCategory<MineralMix>
{

    /**
     * Registered under Immersive Engineering's namespace rather than this mod's.
     */
    public static final ResourceLocation UID = ImmersiveEngineering.rl("mineral_mix");
    private final IDrawable background;
    private final IDrawable icon;

    public MineralMixRecipeCategory(IGuiHelper guiHelper)
    {
        this.icon = guiHelper.createDrawableIngredient(new ItemStack(IEBlocks.Multiblocks.excavator));
        // The background is the 180 by 50 region at the texture's top left, and the text and hover
        // positions below fall inside it.
        background = guiHelper.createDrawable(new ResourceLocation("jaept", "gui/jei/mineral.png"), 0, 0, 180, 50);
    }

    @Nonnull
    @Override
    public ResourceLocation getUid()
    {
        return UID;
    }

    @Nonnull
    @Override
    public Class<? extends MineralMix> getRecipeClass()
    {
        return MineralMix.class;
    }

    @Nonnull
    @Override
    public String getTitle()
    {
        return TextHelper.localize("jei.ie.recipe.mineral_mix");
    }

    @Nonnull
    @Override
    public IDrawable getBackground()
    {
        return background;
    }

    @Nonnull
    @Override
    public IDrawable getIcon()
    {
        return icon;
    }

    @Override
    public void setIngredients(@Nonnull MineralMix recipe, @Nonnull IIngredients ingredients)
    {
        // Copied into a new list so that sorting does not reorder the recipe's own outputs array,
        // which setRecipe also reads for its slot count.
        List<StackWithChance> formattedOutputs = new ArrayList<>(Arrays.asList(recipe.outputs));
        // Negating the chance sorts the highest chance first.
        formattedOutputs.sort(Comparator.comparingDouble(i -> -i.getChance()));
        List<ItemStack> sortedOres = new ArrayList<>();
        for (StackWithChance sorted : formattedOutputs)
        {
            // The chance becomes a whole percentage, truncated and never below 1, used as the
            // stack count: 0.256 gives 25 and 0.004 gives 1. The stack is rebuilt from the item
            // alone, so other data on the source stack is not carried over.
            int count = Math.max((int) (sorted.getChance() * 100), 1);
            ItemStack stack = new ItemStack(sorted.getStack().func_77973_b(), count);
            sortedOres.add(stack);
        }

        ingredients.setOutputs(VanillaTypes.ITEM, sortedOres);
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull MineralMix recipe, @Nonnull IIngredients ingredients)
    {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        for (int i = 0; i < recipe.outputs.length; i++)
        {
            // Slots sit on one row at y 16, 18 pixels apart from x 4, and their indices follow the
            // sorted output order.
            guiItemStacks.init(i, false, 4 + i * 18, 16);
        }

        guiItemStacks.set(ingredients);
    }

    @Override
    public void draw(@Nonnull MineralMix recipe, @Nonnull MatrixStack matrixStack, double mouseX, double mouseY)
    {
        Minecraft minecraft = Minecraft.func_71410_x();

        //draw name
        Function<MineralMix, String> toName = mineral -> {
            String translationKey = mineral.getTranslationKey();
            String localizedName = I18n.func_135052_a(translationKey);
            if (localizedName.equals(translationKey))
            {
                localizedName = mineral.getPlainName();
            }
            return localizedName;
        };

        // The already localized name is passed as a translation key, so it shows as is unless it
        // happens to match a key.
        ITextComponent name = new TranslationTextComponent(toName.apply(recipe));
        minecraft.field_71466_p.func_243246_a(matrixStack, name, 5f, 5f, 0xff_ff_ff);

        //draw weight
        ITextComponent weight = new TranslationTextComponent("jei.ie.recipe.weight", ChatUtil.DECIMAL_FORMAT.format(recipe.weight));
        minecraft.field_71466_p.func_243246_a(matrixStack, weight, 5f, 38f, 0xff_ff_ff);
    }

    @Nonnull
    @Override
    public List<ITextComponent> getTooltipStrings(@Nonnull MineralMix recipe, double mouseX, double mouseY)
    {
        List<ITextComponent> tooltip = Lists.newArrayList();
        // The hover square covers x 153 to 176 and y 13 to 36, with both ends included.
        if (mouseX >= 153 && mouseX <= 153 + 23 && mouseY >= 13 && mouseY <= 13 + 23)
        {
            tooltip.add(new TranslationTextComponent("jei.ie.recipe.dimensions"));
            for (RegistryKey<World> registryKey : recipe.dimensions)
                tooltip.add(new StringTextComponent("- ").func_240702_b_(getDimDisplayName(registryKey.func_240901_a_())));
            // An empty dimension list is shown as all dimensions.
            if (recipe.dimensions.size() < 1)
                tooltip.add(new TranslationTextComponent("jei.ie.recipe.all"));
        }
        return tooltip;
    }

    /**
     * Builds a name from the string that func_110623_a returns. It splits that string on
     * underscores, skips any part equal to "the" in any case, and converts every other part with
     * Utils.toCamelCase followed by a space. For "the_end" only "end" is converted, and the result
     * ends in a trailing space.
     */
    public String getDimDisplayName(ResourceLocation dimKey)
    {
        StringBuilder dimName = new StringBuilder();
        String[] parts = dimKey.func_110623_a().split("_");
        for (String part : parts)
            if (!"the".equalsIgnoreCase(part))
                dimName.append(Utils.toCamelCase(part)).append(" ");

        return dimName.toString();
    }
}
