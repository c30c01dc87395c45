/*
 * Exercises the mod's compatibility hooks: the radiant_touch spell and its codex chapter, the
 * first ancient tree type, and the JEI plugin with its meteor and mineral-mix recipe categories.
 * One launch runs before any test, and small helpers build blocks, meteor layers and mineral mixes
 * and turn stacks, text and slots into short strings, so assertions compare strings instead of
 * objects. In jeiPlugin the calls run in plugin order: categories, catalysts, then recipes, which
 * are read only after a ClientWorld holding them is set on the Minecraft singleton.
 */
package net.pririvik.jaept.Compat;

import static org.junit.Assert.*;

import blusunrize.immersiveengineering.api.crafting.StackWithChance;
import blusunrize.immersiveengineering.api.excavator.MineralMix;
import com.simibubi.create.AllItems;
import de.ellpeck.naturesaura.blocks.ModBlocks;
import elucent.eidolon.capability.*;
import elucent.eidolon.codex.*;
import elucent.eidolon.network.*;
import elucent.eidolon.spell.*;
import hellfirepvp.astralsorcery.common.base.TreeType;
import java.util.*;
import java.util.stream.Collectors;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.impl.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launch;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.pririvik.jaept.Compat.jei.JAEPTJEIPlugin;
import net.pririvik.jaept.Compat.jei.bloodmagic.MeteorRecipeCategory;
import net.pririvik.jaept.Compat.jei.immersiveengineering.MineralMixRecipeCategory;
import org.apache.commons.lang3.tuple.Pair;
import org.junit.*;
import wayoftime.bloodmagic.common.meteor.*;
import wayoftime.bloodmagic.recipe.RecipeMeteor;

public class CompatTest {
    /**
     * The spell's chant is three A signs followed by one M, and the burst packet carries the
     * colors of these two signs.
     */
    static final Sign A = Signs.SACRED_SIGN, M = Signs.MIND_SIGN;

    @BeforeClass
    public static void up() { Launch.launch(); }

    /**
     * Builds an entity holding one item at height 1.62 over (x, z), hands it to w.func_217376_c
     * and returns it, so a test can later edit its stack or take it out of w.entities.
     */
    static ItemEntity drop(World w, double x, double z, IItemProvider i) {
        ItemEntity e = new ItemEntity(w, x, 1.62, z, new ItemStack(i));
        w.func_217376_c(e);
        return e;
    }

    /**
     * Renders a stack as its registry path followed by func_190916_E's number, e.g. "goggles1";
     * anything but an ItemStack throws ClassCastException.
     */
    static String s(Object x) { ItemStack i = (ItemStack) x; return i.func_77973_b().getRegistryName().func_110623_a() + i.func_190916_E(); }

    static List<String> ls(List<?> l) { return l.stream().map(CompatTest::s).collect(Collectors.toList()); }

    /**
     * Joins each component's getString into a bracketed list, e.g. "[jei.ie.recipe.dimensions,
     * jei.ie.recipe.all]"; an empty list gives "[]".
     */
    static String t(List<ITextComponent> l) { return l.stream().map(ITextComponent::getString).collect(Collectors.toList()).toString(); }

    /**
     * Slot k as "x,y" plus its input flag, e.g. "4,15true" for the input slot at (4,15).
     */
    static String p(RecipeLayout l, int k) { RecipeLayout.Slot s = l.slots.get(k); return s.x + "," + s.y + s.input; }

    /**
     * The BlockItem is named t:n, so anything built from c("a") prints as "a" through s.
     */
    static RandomBlockContainer c(String n) {
        Block b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        new BlockItem(b, new Item.Properties()).setRegistryName("t", n);
        return new RandomBlockContainer(b);
    }

    /**
     * Builds a layer with the first argument fixed at 1, the given filler and weighted blocks;
     * minWeight is set after construction.
     */
    static MeteorLayer y(int add, int min, RandomBlockContainer f, Pair<RandomBlockContainer, Integer>... w) {
        MeteorLayer l = new MeteorLayer(1, add, Arrays.asList(w), f);
        l.minWeight = min;
        return l;
    }

    /**
     * Three layers with goggles as the input; the 1000 shows up as "1,000" in the syphon tooltip,
     * and only the outer layer gets a shell block.
     */
    static RecipeMeteor meteor() {
        MeteorLayer a = y(5, 0, c("f"), Pair.of(c("a"), 2), Pair.of(c("b"), 3));
        a.shellBlock = c("s");
        return new RecipeMeteor(Ingredient.func_193369_a(AllItems.GOGGLES.asStack()), 1000, Arrays.asList(a, y(0, 12, c("g"), Pair.of(c("c"), 6)), y(0, 2, c("e"), Pair.of(c("d"), 4))));
    }

    /**
     * Three outputs at chances 0.25, 0.5 and 0.001, limited to the dimension keys in d; an empty d
     * yields the "all dimensions" tooltip.
     */
    static MineralMix mix(List<RegistryKey<World>> d) {
        return new MineralMix(new ResourceLocation("immersiveengineering", "iron_ore"), new StackWithChance[] {new StackWithChance(AllItems.REFINED_RADIANCE.asStack(), 0.25f),
                new StackWithChance(AllItems.SHADOW_STEEL.asStack(), 0.5f), new StackWithChance(AllItems.GOGGLES.asStack(), 0.001f)}, 25, d);
    }

    @Test
    public void radiantTouch() {
        StaticSpell s = (StaticSpell) Spells.find(new ResourceLocation("eidolon", "radiant_touch"));
        // The spell must be the same instance whether found by id or by its sign sequence.
        assertSame(s, Spells.find(Arrays.asList(A, A, A, M)));
        World w = new World(false);
        PlayerEntity p = new PlayerEntity(w);
        BlockPos o = new BlockPos(0, 0, 0);
        ItemEntity e = drop(w, 0, 4, AllItems.CHROMATIC_COMPOUND.get());
        // Without a reputation capability on the world the spell cannot be cast even with a
        // matching item in front.
        assertFalse(s.canCast(w, o, p));
        w.addCapability(ReputationProvider.CAPABILITY, new ReputationImpl());
        assertTrue(s.canCast(w, o, p));
        // Two items in the one stack are refused, so the stack is set back to one before the next
        // case.
        e.func_92059_d().func_190920_e(2);
        assertFalse(s.canCast(w, o, p));
        e.func_92059_d().func_190920_e(1);
        // a block 2 ahead moves the point to the hit
        w.states.put(new BlockPos(0, 1, 2), Blocks.field_150348_b.func_176223_P());
        assertFalse(s.canCast(w, o, p));
        // Moving the item to z 3 brings it back next to the new point.
        e.setPosition(0, 1.62, 3);
        assertTrue(s.canCast(w, o, p));
        w.states.clear();
        // A second item entity nearby blocks the cast, and removing the compound still leaves it
        // blocked.
        drop(w, 1, 4, AllItems.GOGGLES.get());
        assertFalse(s.canCast(w, o, p));
        w.entities.remove(e);
        assertFalse(s.canCast(w, o, p));

        // On a world built with true the cast plays one sound but leaves the stack unchanged and
        // sends no packet.
        World cw = new World(true);
        ItemEntity ce = drop(cw, 0, 4, AllItems.CHROMATIC_COMPOUND.get());
        int n = Networking.SENT.size();
        s.cast(cw, o, new PlayerEntity(cw));
        assertEquals(1, cw.sounds.size());
        assertEquals("chromatic_compound1", s(ce.func_92059_d()));
        assertEquals(n, Networking.SENT.size());

        w.entities.clear();
        e = drop(w, 0, 4, AllItems.CHROMATIC_COMPOUND.get());
        // On the server side the compound turns into refined radiance with a pickup delay of 10.
        s.cast(w, o, p);
        assertEquals("refined_radiance1", s(e.func_92059_d()));
        assertEquals(10, e.pickupDelay);
        // Index n is the first packet after the count taken before the client cast, which added
        // none.
        MagicBurstEffectPacket k = (MagicBurstEffectPacket) Networking.SENT.get(n);
        assertEquals(A.getColor(), k.color1);
        assertEquals(M.getColor(), k.color2);
        assertEquals(4, k.z, 0);
    }

    @Test
    public void codexAddons() {
        // Reads the private static categories list by reflection, so the instance argument is
        // null.
        List<Category> l = ObfuscationReflectionHelper.getPrivateValue(CodexChapters.class, null, "categories");
        // get throws NoSuchElementException if no category has the addons key.
        Category c = l.stream().filter(k -> k.key.equals("addons")).findFirst().get();
        assertSame(AllItems.GOGGLES.get(), c.icon.func_77973_b());
        // The first entry of the first index page must link to the radiant_touch chapter, whose
        // first page is the chant.
        Chapter r = ((IndexPage) c.index.pages.get(0)).entries[0].chapter;
        assertEquals("eidolon.codex.chapter.radiant_touch", r.title);
        assertEquals(Arrays.asList(A, A, A, M), Arrays.asList(((ChantPage) r.pages.get(0)).chant));
    }

    @Test
    public void ancientTree() {
        TreeType t = TreeType.TYPES.get(0);
        ServerWorld w = new ServerWorld();
        BlockPos o = new BlockPos(0, 64, 0), q = new BlockPos(5, 64, 0);
        w.states.put(o, ModBlocks.ANCIENT_SAPLING.func_176223_P());
        w.states.put(q, ModBlocks.ANCIENT_LOG.func_176223_P());
        assertTrue(t.test.test(w, o));
        assertFalse(t.test.test(w, q));
        // Growing where the log sits returns an empty list; removing the log lets the sapling
        // position grow.
        assertTrue(t.grower.grow(w, q, new Random()).get().isEmpty());
        w.states.remove(q);
        List<BlockPos> r = t.grower.grow(w, o, new Random()).get();
        // all placed blocks but the bark below
        assertEquals(w.states.size() - 1, new HashSet<>(r).size());
        assertFalse(r.contains(o.func_177977_b()));
    }

    @Test
    public void jeiPlugin() {
        Registration r = new Registration();
        JAEPTJEIPlugin j = new JAEPTJEIPlugin();
        j.registerCategories(r);
        // Categories are registered meteor first, then mineral mix.
        assertEquals(MeteorRecipeCategory.UID, r.categories.get(0).getUid());
        assertEquals(MineralMixRecipeCategory.UID, r.categories.get(1).getUid());
        j.registerRecipeCatalysts(r);
        assertEquals("[dusk_ritual_diviner1, master_ritual_stone1]", ls(r.catalysts.get(MeteorRecipeCategory.UID)).toString());
        assertEquals("[excavator1, coresample1]", ls(r.catalysts.get(MineralMixRecipeCategory.UID)).toString());
        ClientWorld w = new ClientWorld();
        // registerRecipes is expected to find m and x only through this world's recipes.
        Minecraft.func_71410_x().field_71441_e = w;
        RecipeMeteor m = meteor();
        MineralMix x = mix(Collections.emptyList());
        w.func_199532_z().add(m);
        w.func_199532_z().add(x);
        j.registerRecipes(r);
        assertEquals(Arrays.asList(m), r.recipes.get(MeteorRecipeCategory.UID));
        assertEquals(Arrays.asList(x), r.recipes.get(MineralMixRecipeCategory.UID));
        // iterator().next() assumes exactly one ingredient-info entry, the sign with its
        // description key.
        Object k = r.ingredientInfo.keySet().iterator().next();
        assertEquals("sign1[jei.jaept.ingredient.sign.description]", s(k) + t(r.ingredientInfo.get(k)));
    }

    @Test
    public void meteorCategory() {
        MeteorRecipeCategory c = new MeteorRecipeCategory(new JeiHelpers());
        RecipeMeteor m = meteor();
        Ingredients i = new Ingredients();
        RecipeLayout l = new RecipeLayout();
        c.setIngredients(m, i);
        // The recipe's input ingredient is passed through as the same object.
        assertSame(m.getInput(), i.inputs.get(0));
        List<String> o = ls(i.getOutputs(VanillaTypes.ITEM));
        assertEquals(7, o.size());
        // Sets inside a layer are sorted, since order there isn't fixed; the shares fit each
        // layer's weight total: layer one is 2+3 plus add 5 = 10, so a 20, b 30, filler f 50;
        // layer two lifts c's 6 to minWeight 12, so c 50, g 50; layer three's d weight 4 beats
        // minWeight 2, so d 100 and filler e is absent.
        assertEquals("[a20, b30, f50]s1[c50, g50]d100", "" + new TreeSet<>(o.subList(0, 3)) + o.get(3) + new TreeSet<>(o.subList(4, 6)) + o.get(6));
        c.setRecipe(l, m, i);
        // Eight slots are the one input plus the seven outputs.
        assertEquals(8, l.slots.size());
        assertEquals("4,15true 86,15false 50,33false 32,51false", p(l, 0) + " " + p(l, 4) + " " + p(l, 6) + " " + p(l, 7));
        assertSame(i, l.ingredients);
        List<ITextComponent> t = c.getTooltipStrings(m, 64, 58);
        assertEquals("1,000", ((TranslationTextComponent) t.get(0)).getFormatArgs()[0]);
        // Points (64,58) and (13,27) show the syphon line, while one pixel left at x 12 or down at
        // y 59 shows none, pinning two edges of the hover area.
        assertEquals("[jei.bloodmagic.recipe.syphon][jei.bloodmagic.recipe.syphon][][]", t(t) + t(c.getTooltipStrings(m, 13, 27)) + t(c.getTooltipStrings(m, 12, 27)) + t(c.getTooltipStrings(m, 13, 59)));
    }

    @Test
    public void mineralMixCategory() {
        MineralMixRecipeCategory c = new MineralMixRecipeCategory(new JeiHelpers());
        // Limited to the_nether, which the dimension tooltip shows as "Nether".
        MineralMix x = mix(Arrays.asList(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"))));
        Ingredients i = new Ingredients();
        RecipeLayout l = new RecipeLayout();
        c.setIngredients(x, i);
        // Outputs come in falling chance with the percent in the count place; 0.001 still shows as
        // 1.
        assertEquals("[shadow_steel50, refined_radiance25, goggles1]", ls(i.getOutputs(VanillaTypes.ITEM)).toString());
        c.setRecipe(l, x, i);
        assertEquals(3, l.slots.size());
        assertEquals("40,16false", p(l, 2));
        // The list is shared by the font renderer, so it is cleared to count only this test's
        // draws.
        List<FontRenderer.Drawn> d = Minecraft.func_71410_x().field_71466_p.drawn;
        d.clear();
        c.draw(x, null, 0, 0);
        // The name is drawn from the translation key when one exists, "Eisenerz", else as "Iron
        // Ore"; clearing afterwards keeps other tests unaffected.
        I18n.translations.put(x.getTranslationKey(), "Eisenerz");
        c.draw(x, null, 0, 0);
        I18n.translations.clear();
        assertEquals("[Iron Ore, jei.ie.recipe.weight, Eisenerz, jei.ie.recipe.weight]", d.stream().map(k -> k.text).collect(Collectors.toList()).toString());
        // The weight line sits at y 38.
        assertEquals(38, d.get(1).y, 0);
        assertEquals("[jei.ie.recipe.dimensions, - Nether ]", t(c.getTooltipStrings(x, 153, 13)));
        assertEquals("[jei.ie.recipe.dimensions, jei.ie.recipe.all]", t(c.getTooltipStrings(mix(Collections.emptyList()), 176, 36)));
        // Both points lie outside every tooltip area and give empty lists.
        assertEquals("[][]", t(c.getTooltipStrings(x, 152, 20)) + t(c.getTooltipStrings(x, 160, 37)));
    }
}
