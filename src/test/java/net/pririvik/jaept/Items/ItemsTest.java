/*
 * Checks the mod's items, the lotus tile, the third-eye potion and End and forest ore generation
 * using small in-memory worlds and players. Helpers read an item's model property, run its use in
 * the main hand, and take the last chat message and its clipboard text, so tests assert on visible
 * results. Worlds built with true act as the client side, where symbols return PASS and the lotus
 * does nothing.
 */
package net.pririvik.jaept.Items;

import static elucent.eidolon.spell.KnowledgeUtil.*;
import static elucent.eidolon.spell.Signs.*;
import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Hand.*;
import static net.pririvik.jaept.Items.ItemRegistry.*;
import static org.junit.Assert.*;

import com.github.klikli_dev.occultism.registry.*;
import elucent.eidolon.capability.*;
import elucent.eidolon.deity.Deities;
import elucent.eidolon.spell.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.*;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.template.*;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraftforge.common.*;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.energy.*;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launch;
import net.minecraftforge.registries.ForgeRegistries;
import net.pririvik.jaept.Blocks.BlockRegistry;
import net.pririvik.jaept.Blocks.TileBlocks.TileLotus;
import net.pririvik.jaept.Potion.PotionRegistry;
import org.junit.*;

public class ItemsTest {
    @BeforeClass
    public static void launch() { Launch.launch(); }

    /**
     * Looks up the model property registered as jaept:n for item i and evaluates it on s with no
     * world or entity.
     */
    static float prop(Item i, String n, ItemStack s) {
        return ItemModelsProperties.get(i, new ResourceLocation("jaept", n)).call(s, null, null);
    }

    /**
     * Puts a fresh stack of i in the main hand, then returns the result type of func_77659_a.
     */
    static ActionResultType use(Item i, World w, PlayerEntity p) {
        p.setHeldItem(MAIN_HAND, new ItemStack(i));
        return i.func_77659_a(w, p, MAIN_HAND).type;
    }

    /**
     * Text of the last component; an empty list throws.
     */
    static String last(List<ITextComponent> l) { return l.get(l.size() - 1).getString(); }

    /**
     * The last message must read "Click here to Copy" with a copy-to-clipboard action; whitespace
     * is removed from the value so expected recipes can be written compactly.
     */
    static String copied(PlayerEntity p) {
        ClickEvent c = ((TextComponent) p.messages.get(p.messages.size() - 1)).func_150256_b().getClickEvent();
        assertEquals("Click here to Copy", last(p.messages));
        assertEquals(ClickEvent.Action.COPY_TO_CLIPBOARD, c.getAction());
        return c.getValue().replaceAll("\\s", "");
    }

    @Test
    public void ccRecipeGen() {
        World w = new World(false);
        PlayerEntity p = new PlayerEntity(w);
        CCRecipeGenItem g = CC_RECIPE_GEN.get();
        ItemStack s = new ItemStack(g);
        p.setHeldItem(MAIN_HAND, s);
        // The off-hand item becomes the catalyst in the copied recipe, shown as
        // minecraft:redstone.
        p.setHeldItem(OFF_HAND, new ItemStack(Items.field_151137_ax));
        // box (0,0,0)-(1,1,1): stone on top; stone at (0,0,0), glowstone at (1,0,1)
        for (int i = 0; i < 8; i++)
            if (i != 1 && i != 2)
                w.func_175656_a(new BlockPos(i & 1, i >> 2, i >> 1 & 1), (i == 3 ? Blocks.field_150426_aN : Blocks.field_150348_b).func_176223_P());
        // Uses the item without a block target, which is what copies the recipe.
        Runnable copy = () -> g.func_77659_a(w, p, MAIN_HAND);
        p.setSneaking(true);
        g.func_195939_a(new ItemUseContext(p, MAIN_HAND, new BlockPos(1, 1, 1)));
        assertEquals("Set Pos 1", last(p.statusMessages));
        copy.run();
        // With only pos1 set, copying sends no message.
        assertTrue(p.messages.isEmpty());
        g.func_195939_a(new ItemUseContext(p, MAIN_HAND, new BlockPos(0, 0, 0)));
        assertEquals("Set Pos 2", last(p.statusMessages));
        p.setSneaking(false);
        // Without sneaking nothing is copied even with both positions set.
        copy.run();
        assertTrue(p.messages.isEmpty());
        p.setSneaking(true);
        copy.run();
        // The 2-wide box gives recipeSize 2; the all-stone top is a filled layer of A, and the
        // bottom is a mixed pattern where O marks empty spots.
        assertEquals("{recipeSize:2,layers:[{type:'compactcrafting:filled',component:'A'},{type:'compactcrafting:mixed',pattern:[[\"O\",\"B\"],[\"A\",\"O\"]]},],"
                + "catalyst:{id:'minecraft:redstone',Count:1},components:{'A':{type:'compactcrafting:block',block:'minecraft:stone'},"
                + "'B':{type:'compactcrafting:block',block:'minecraft:glowstone'},},}", copied(p));
        // A third click starts over: it sets pos1 and removes pos2.
        g.func_195939_a(new ItemUseContext(p, MAIN_HAND, new BlockPos(5, 5, 5)));
        assertEquals("Set Pos 1", last(p.statusMessages));
        assertEquals(5, s.func_77978_p().func_74775_l("pos1").func_74762_e("x"));
        assertFalse(s.func_77978_p().func_74764_b("pos2"));
        copy.run();
        g.func_195939_a(new ItemUseContext(p, MAIN_HAND, new BlockPos(5, 7, 5)));
        copy.run();
        assertTrue(copied(p).startsWith("{recipeSize:3,"));
        // Only two copies produced a message; the copy with pos1 alone added none.
        assertEquals(2, p.messages.size());
    }

    @Test
    public void symbols() {
        World w = new World(false), c = new World(true);
        ReputationImpl r = new ReputationImpl();
        w.addCapability(ReputationProvider.CAPABILITY, r);
        PlayerEntity p = new PlayerEntity(w), q = new PlayerEntity(w);
        ResourceLocation d = Deities.DARK_DEITY.getId();
        // Wisdom teaches the wicked, blood and soul signs but not sacred, and raises dark-deity
        // reputation to 8.
        assertEquals(SUCCESS, use(WISDOM_SYMBOL.get(), w, p));
        assertTrue(knowsSign(p, WICKED_SIGN) && knowsSign(p, BLOOD_SIGN) && knowsSign(p, SOUL_SIGN));
        assertFalse(knowsSign(p, SACRED_SIGN));
        assertEquals(8, r.getReputation(p, d), 0);
        // Omniscience teaches every sign and the villager sacrifice fact, and gives reputation 22.
        assertEquals(SUCCESS, use(OMNISCIENCE_SYMBOL.get(), w, q));
        for (Sign s : getSigns()) assertTrue(knowsSign(q, s));
        assertTrue(knowsFact(q, Facts.VILLAGER_SACRIFICE));
        assertEquals(22, r.getReputation(q, d), 0);
        // A world without the reputation capability still returns SUCCESS.
        assertEquals(SUCCESS, use(WISDOM_SYMBOL.get(), new World(false), q));
        for (Item i : new Item[]{WISDOM_SYMBOL.get(), OMNISCIENCE_SYMBOL.get()}) {
            // A fresh player for each item on the client world gets PASS and learns no sign.
            assertEquals(PASS, use(i, c, p = new PlayerEntity(c)));
            assertFalse(knowsSign(p, WICKED_SIGN));
        }
    }

    @Test
    public void overchargedAlloy() {
        OverchargedAlloyItem a = OVERCHARGED_ALLOY.get();
        ItemStack s = new ItemStack(a, 2);
        // Two items per stack: the 200000 capacity is 100000 per item, as the single-item check
        // shows.
        IEnergyStorage e = s.getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
        assertEquals(200000, e.getMaxEnergyStored());
        // A simulated receive stores nothing and accepts at most 1000 per call.
        assertEquals(1000, e.receiveEnergy(5000, true));
        assertEquals(0, e.getEnergyStored());
        assertFalse(a.showDurabilityBar(s));
        // 998 of 999 fits an even split over the two items, 499 each; extraction always returns 0
        // here.
        assertEquals(998, e.receiveEnergy(999, false));
        assertEquals(0, e.extractEnergy(500, false));
        // The bar shows only while partly charged; the full property turns 1 only at capacity.
        assertTrue(a.showDurabilityBar(s));
        assertEquals(0, prop(a, "full", s), 0);
        for (int i = 0; i < 200; i++) e.receiveEnergy(1000, false);
        assertEquals(200000, e.getEnergyStored());
        assertEquals(0, e.receiveEnergy(1000, false));
        assertFalse(a.showDurabilityBar(s));
        assertEquals(1, prop(a, "full", s), 0);
        s.func_190920_e(1);
        // Cutting the stack to one item halves the stored energy, so energy is held per item.
        assertEquals(100000, e.getEnergyStored());
    }

    @Test
    public void sign() {
        SignItem i = SIGN.get();
        ItemStack s = new ItemStack(i);
        // A new stack defaults to the wicked sign at index 0; mind maps to index 4.
        assertSame(WICKED_SIGN, i.getSign(s));
        assertEquals(0, prop(i, "index", s), 0);
        i.setSign(s, MIND_SIGN);
        assertSame(MIND_SIGN, i.getSign(s));
        assertEquals(4, prop(i, "index", s), 0);
    }

    static final BlockPos P = new BlockPos(3, 4, 5);

    /**
     * Places a lotus at P, gives its tile the mana and ticks it once.
     */
    static World lotus(boolean client, int mana) {
        World w = new World(client);
        w.func_175656_a(P, BlockRegistry.LOTUS.get().func_176223_P());
        TileLotus t = (TileLotus) w.func_175625_s(P);
        t.receiveMana(mana);
        t.func_73660_a();
        return w;
    }

    @Test
    public void lotusTile() {
        World w = lotus(false, 9999);
        TileLotus t = (TileLotus) w.func_175625_s(P);
        assertFalse(t.isFull());
        t.receiveMana(5);
        // 9999 plus 5 stops at 10000, the level that counts as full.
        assertEquals(10000, t.getCurrentMana());
        assertTrue(t.isFull());
        t.func_73660_a();
        // A tick while full replaces the block with field_150350_a and drops one black lotus at P.
        assertSame(Blocks.field_150350_a, w.func_180495_p(P).func_177230_c());
        ItemEntity e = (ItemEntity) w.entities.get(0);
        assertSame(vazkii.botania.common.item.ModItems.blackLotus, e.func_92059_d().func_77973_b());
        assertEquals(P, e.func_233580_cy_());
        // On the client side a full lotus stays and drops nothing.
        w = lotus(true, 10000);
        assertSame(BlockRegistry.LOTUS.get(), w.func_180495_p(P).func_177230_c());
        assertTrue(w.entities.isEmpty());
    }

    @Test
    public void thirdEye() {
        EffectInstance e = PotionRegistry.THIRD_EYE.get().getEffects().get(0);
        assertSame(OccultismEffects.THIRD_EYE.get(), e.func_188419_a());
        // The potion's effect lasts 3600.
        assertEquals(3600, e.func_76459_b());
        ItemStack nv = PotionRegistry.createPotion(Potions.field_185234_f);
        // Brewing datura into the potion from field_185234_f gives the third-eye potion.
        assertSame(PotionRegistry.THIRD_EYE.get(), PotionUtils.getPotionFromItem(BrewingRecipeRegistry.getOutput(nv, new ItemStack(OccultismItems.DATURA.get()))));
    }

    /**
     * Posts a biome-loading event and returns the underground ore features it added, or an empty
     * list.
     */
    static List<ConfiguredFeature<?, ?>> ores(String biome, Biome.Category c) {
        BiomeGenerationSettingsBuilder b = new BiomeGenerationSettingsBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), c, b));
        return b.features.getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, new ArrayList<>());
    }

    /**
     * Checks block state, vein size, End-stone target, equal baseline and spread, and count, and
     * that the feature is registered under jaept with the block's func_149739_a name.
     */
    static void ore(ConfiguredFeature<?, ?> f, Block b, int count, int size, int depth) {
        OreFeatureConfig c = (OreFeatureConfig) f.config;
        DepthAverageConfig d = (DepthAverageConfig) f.placements.get(0).config;
        assertEquals(Arrays.asList(b.func_176223_P(), size, Tags.Blocks.END_STONES, depth, depth, count),
                Arrays.asList(c.state, c.size, ((TagMatchRuleTest) c.target).tag, d.baseline, d.spread, f.count));
        assertSame(f, WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("jaept", b.func_149739_a())));
    }

    @Test
    public void worldGen() {
        List<ConfiguredFeature<?, ?>> l = ores("minecraft:end_highlands", Biome.Category.THEEND);
        assertEquals(2, l.size());
        ore(l.get(0), BlockRegistry.TITANIUM_ORE.get(), 4, 6, 32);
        ore(l.get(1), BlockRegistry.CHROMIUM_ORE.get(), 4, 4, 20);
        // The ruby ore is registered only here, so the forest handler can find it by name; vanilla
        // forest gets no ore.
        Block ruby = new Block(null).setRegistryName("emendatusenigmatica", "ruby_ore");
        ForgeRegistries.BLOCKS.register(ruby);
        l = ores("twilightforest:forest", Biome.Category.FOREST);
        assertEquals(1, l.size());
        assertSame(ruby.func_176223_P(), ((OreFeatureConfig) l.get(0).config).state);
        assertTrue(ores("minecraft:forest", Biome.Category.FOREST).isEmpty());
    }
}
