/*
 * Checks mixins for tech and world-generation mods by calling their handlers directly and
 * asserting on what they return or change. Here call also passes back the invoked method's result,
 * so handlers that return replacement values can be checked. The helpers shadow and refused each
 * wrap one handler run together with its own assertions and return a boolean, so the tests read as
 * lists of setups with expected outcomes. The shadow steel config flag is global, so each shadow
 * call sets it again.
 */
package net.pririvik.jaept.Mixin;

import static org.junit.Assert.*;

import appeng.decorative.solid.SkyStoneBlock;
import com.simibubi.create.*;
import com.simibubi.create.foundation.config.AllConfigs;
import elucent.eidolon.spell.Signs;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.fml.Launch;
import net.pririvik.jaept.Blocks.BlockRegistry;
import net.pririvik.jaept.Items.*;
import net.pririvik.jaept.Util.*;
import org.apache.commons.lang3.tuple.Pair;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import thelm.jaopca.api.materials.*;
import thelm.jaopca.blocks.JAOPCABlock;
import thelm.jaopca.fluids.JAOPCABucketItem;
import thelm.jaopca.items.JAOPCAItem;
import twilightforest.TFStructures;
import wayoftime.bloodmagic.altar.ComponentType;
import wayoftime.bloodmagic.impl.*;

public class ModTweaksTest {
    /**
     * Searches the same way as MagicTweaksTest's helper: declared members only, the first method
     * whose name matches, and a field write as fallback. It returns invoke's result, or null after
     * a field write.
     */
    static Object call(Object o, String name, Object... args) throws Exception {
        Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
        for (Method m : c.getDeclaredMethods())
            if (m.getName().equals(name)) { m.setAccessible(true); return m.invoke(o, args); }
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, args[0]);
        return null;
    }

    @Test
    public void meneglinPlacementIsZero() throws Exception {
        // Whatever it is given (3, 0.5, 2 here), onSetUp must return a config whose count, extra
        // chance and extra count are all zero.
        AtSurfaceWithExtraConfig c = (AtSurfaceWithExtraConfig) call(new BiomeMeneglinConfigMixin(), "onSetUp", 3, 0.5f, 2);
        assertEquals(0, c.count);
        assertEquals(0, c.extraChance, 0);
        assertEquals(0, c.extraCount);
    }

    @Test
    public void altarGlowstoneIsRadianceCasing() {
        BloodMagicAPI api = new BloodMagicAPI();
        // The core plugin registers first and the mixin's onRegister runs after it on the same
        // API. The GLOWSTONE component list must then hold exactly the refined radiance casing's
        // func_176223_P state.
        new BloodMagicCorePlugin().register(api);
        new BloodMagicCorePluginMixin().onRegister(api, null);
        assertEquals(Arrays.asList(AllBlocks.REFINED_RADIANCE_CASING.get().func_176223_P()), api.getComponentStates(ComponentType.GLOWSTONE));
    }

    /**
     * Sets the recipe flag, then runs the end-only handler once on a fresh entity holding five
     * chromatic compounds at height y with vertical motion my. Conversion counts as the entity's
     * stack no longer being the same object. A converted entity must read JustCreated as true and
     * hold five shadow steel, and an unconverted one keeps its five compounds. Returns whether
     * conversion happened.
     */
    static boolean shadow(World w, double y, double my, boolean on) {
        AllConfigs.SERVER.recipes.enableShadowSteelRecipe.set(on);
        ItemStack s = new ItemStack(AllItems.CHROMATIC_COMPOUND.get(), 5);
        ItemEntity e = new ItemEntity(w, 0, y, 0, s);
        e.setMotion(new Vector3d(0, my, 0));
        new ChromaticCompoundItemMixin().onEntityItemUpdate$onlyInEnd(s, e, null);
        boolean done = e.func_92059_d() != s;
        assertEquals(done, e.getPersistentData().func_74767_n("JustCreated"));
        assertEquals((done ? AllItems.SHADOW_STEEL : AllItems.CHROMATIC_COMPOUND).get(), e.func_92059_d().func_77973_b());
        assertEquals(5, e.func_92059_d().func_190916_E());
        return done;
    }

    @Test
    public void shadowSteelOnlyFromFastEndFall() throws Exception {
        World end = new World(false), client = new World(true);
        // Both worlds get the dimension key World.field_234920_i_, so the client case differs from
        // the converting case only in being remote.
        end.dimension = client.dimension = World.field_234920_i_;
        // Only the last setup converts: server world in that dimension, y -1, motion 10, flag on.
        // Each earlier setup changes one of these: flag off, motion 9, y 0 with motion 20, remote
        // world, default dimension. So y 0 is already too high and motion 9 too slow.
        assertFalse(shadow(end, -1, 10, false));
        assertFalse(shadow(end, -1, 9, true));
        assertFalse(shadow(end, 0, 20, true));
        assertFalse(shadow(client, -1, 10, true));
        assertFalse(shadow(new World(false), -1, 10, true));
        assertTrue(shadow(end, -1, 10, true));
        ChromaticCompoundItemMixin m = new ChromaticCompoundItemMixin();
        // The mixin's other two handlers must return false from disableOriginal and 0 from
        // onCheckLight.
        assertEquals(false, m.onEntityItemUpdate$disableOriginal(null));
        assertEquals(0, call(m, "onCheckLight", null, null, null));
    }

    @Test
    public void jaopcaTintsByLayer() throws Exception {
        Launch.launch();
        int c = 0x804020;
        // Lambda form of IMaterial whose single method returns c.
        IMaterial mat = () -> c;
        // Expected tints for layers 0 to 4: highlight 3, highlight 1, the base colour, shadow 1,
        // shadow 2. Layers -1 and 5 fall outside the table and expect -1.
        int[] want = {ColorHelper.getHighlightColor(c, 3), ColorHelper.getHighlightColor(c, 1), c, ColorHelper.getShadowColor(c, 1), ColorHelper.getShadowColor(c, 2)};
        BlockState b = new JAOPCABlock(mat).func_176223_P();
        for (int l = -1; l < 6; l++) {
            int w = l < 0 || l > 4 ? -1 : want[l];
            assertEquals(w, ColorHandlerMixin.BLOCK_COLOR.getColor(b, null, null, l));
            assertEquals(w, ColorHandlerMixin.ITEM_COLOR.getColor(new ItemStack(new IngotItem(c)), l));
            assertEquals(w, ColorHandlerMixin.ITEM_COLOR.getColor(new ItemStack(new JAOPCAItem(mat)), l));
            // Buckets differ from the other items: only layer 2 is tinted, and with the plain
            // colour.
            assertEquals(l == 2 ? c : -1, ColorHandlerMixin.ITEM_COLOR.getColor(new ItemStack(new JAOPCABucketItem(mat)), l));
        }
        // A block and an item that these handlers don't recognise must get -1, even on layer 2.
        assertEquals(-1, ColorHandlerMixin.BLOCK_COLOR.getColor(Blocks.field_150426_aN.func_176223_P(), null, null, 2));
        assertEquals(-1, ColorHandlerMixin.ITEM_COLOR.getColor(new ItemStack(new Item(new Item.Properties())), 2));
        ItemColors ic = new ItemColors();
        // Given an event over a fresh ItemColors, onSetUp must register ITEM_COLOR for each of the
        // seven ingot items. The same ItemColors must give the sign stack, set to the blood sign,
        // 0xD6323D on layer 0.
        call(ColorHandlerMixin.class, "onSetUp", new ColorHandlerEvent.Item(ic), null);
        Item[] ingots = ItemHelper.getIngotItems();
        assertEquals(7, ingots.length);
        for (Item i : ingots) assertSame(ColorHandlerMixin.ITEM_COLOR, ic.colors.get(i));
        ItemStack sign = new ItemStack(ItemRegistry.SIGN.get());
        ItemRegistry.SIGN.get().setSign(sign, Signs.BLOOD_SIGN);
        assertEquals(0xD6323D, ic.getColor(sign, 0));
    }

    @Test
    public void hornCrumblesSkyStone() throws Exception {
        Launch.launch();
        CrumbleHornItemMixin m = new CrumbleHornItemMixin();
        List<Pair<Predicate<BlockState>, UnaryOperator<BlockState>>> t = new ArrayList<>();
        List<Predicate<BlockState>> h = new ArrayList<>();
        // The two lists are written into the mixin's fields through call, and onInit must then add
        // one crumble transform and one harvested-state check to them.
        call(m, "crumbleTransforms", t);
        call(m, "harvestedStates", h);
        m.onInit(new Item.Properties(), null);
        BlockState sky = new SkyStoneBlock(null).func_176223_P(), cracked = BlockRegistry.CRACKED_SKY_STONE.get().func_176223_P();
        // The transform turns sky stone into cracked sky stone and must not apply to cracked stone
        // again. The harvested check accepts the cracked form and rejects sky stone.
        assertTrue(t.get(0).getLeft().test(sky));
        assertEquals(cracked, t.get(0).getRight().apply(sky));
        assertFalse(t.get(0).getLeft().test(cracked));
        assertTrue(h.get(0).test(cracked));
        assertFalse(h.get(0).test(sky));
    }

    @Test
    public void advancedEnchantCost() {
        EnchantmentAdvancedMixin e = new EnchantmentAdvancedMixin();
        // func_77321_a must give 60 for an argument of 3, and func_185261_e must give false.
        assertEquals(60, e.func_77321_a(3));
        assertFalse(e.func_185261_e());
    }

    /**
     * Runs the spawn handler for a new player at p and reports whether it cancelled. A refusal
     * must set the return value to false and send one red botaniamisc.badStructure message.
     * Otherwise the return value stays null and no message is sent.
     */
    static boolean refused(World w, BlockPos p) throws Exception {
        PlayerEntity pl = new PlayerEntity(w);
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("spawn", true);
        call(EntityDopplegangerMixin.class, "onSpawn", pl, ItemStack.EMPTY, w, p, false, cir);
        boolean r = cir.isCancelled();
        assertEquals(r ? false : null, cir.getReturnValue());
        assertEquals(r ? 1 : 0, pl.messages.size());
        if (r) {
            TranslationTextComponent m = (TranslationTextComponent) pl.messages.get(0);
            assertEquals("botaniamisc.badStructure", m.getKey());
            assertEquals(TextFormatting.RED, m.func_150256_b().getColor());
        }
        return r;
    }

    @Test
    public void gaiaOnlyInFinalCastle() throws Exception {
        // A server world with no structures refuses. Once a FINAL_CASTLE start spanning 0 to 9 on
        // every axis is added, (5, 10, 5) is still refused because y 10 is past the top of 9,
        // while (5, 5, 5) inside is allowed. A remote world is not refused, even far from any
        // structure.
        ServerWorld w = new ServerWorld();
        BlockPos in = new BlockPos(5, 5, 5);
        assertTrue(refused(w, in));
        w.func_241112_a_().starts.put(TFStructures.FINAL_CASTLE, new StructureStart<>(new MutableBoundingBox(0, 0, 0, 9, 9, 9)));
        assertTrue(refused(w, new BlockPos(5, 10, 5)));
        assertFalse(refused(w, in));
        assertFalse(refused(new World(true), new BlockPos(50, 50, 50)));
    }

    @Test
    public void jaopcaModulesIngotsAndGems() throws Exception {
        // Given only DUST, onInit must return INGOT then GEM. The (Object) cast passes the array
        // as one argument rather than spreading it as varargs.
        assertArrayEquals(new MaterialType[] {MaterialType.INGOT, MaterialType.GEM}, (Object[]) call(new JAOPCAModulesMixin(), "onInit", (Object) new MaterialType[] {MaterialType.DUST}));
    }
}
