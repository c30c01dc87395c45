/*
 * Checks the mod's mixins on their own by building them and calling their private methods through
 * reflection: crushing and fermentation drawing, fermentation tanks and fluid output,
 * fluid-extractor energy, hydroponic ether, otherworld harvest tiers, and item-port and NBT logic.
 * call finds a declared method by name and invokes it on an instance or, given a Class, as a
 * static call; f opens a field so tests can seed mixin state before calling. Fluids are registered
 * on first use and some are unregistered again to show the fallback to the empty fluid.
 */
package net.pririvik.jaept.Mixin;

import static org.junit.Assert.*;

import com.buuz135.industrial.block.core.tile.FluidExtractorTile;
import com.buuz135.industrial.module.ModuleCore;
import com.buuz135.industrial.recipe.FluidExtractorRecipe;
import com.github.klikli_dev.occultism.api.common.data.OtherworldBlockTier;
import com.github.klikli_dev.occultism.api.common.item.IOtherworldTool;
import com.github.klikli_dev.occultism.crafting.recipe.CrushingRecipe;
import com.github.klikli_dev.occultism.registry.*;
import com.google.gson.JsonParser;
import com.hrznstudio.titanium.component.fluid.*;
import com.ticticboooom.mods.mm.nbt.NBTPopulate;
import com.ticticboooom.mods.mm.nbt.model.*;
import com.ticticboooom.mods.mm.ports.storage.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fluids.FluidStack;
import org.junit.Test;

import static net.minecraftforge.registries.ForgeRegistries.FLUIDS;

public class MachineTweaksTest {
    static final Fluid EMPTY = Fluids.field_204541_a;
    static final String WITCH = "kubejs:witch_water", ETHER = "kubejs:pristine_ether_gas";

    /**
     * Picks the first declared method with that name regardless of parameters, so overloads are
     * not told apart and inherited methods are not found; a missing name throws
     * NoSuchElementException.
     */
    static Object call(Object o, String m, Object... a) throws Exception {
        Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
        Method x = Arrays.stream(c.getDeclaredMethods()).filter(y -> y.getName().equals(m)).findFirst().get();
        x.setAccessible(true);
        return x.invoke(o, a);
    }

    /**
     * Only fields declared on o's own class are found.
     */
    static Field f(Object o, String n) throws Exception {
        Field x = o.getClass().getDeclaredField(n);
        x.setAccessible(true);
        return x;
    }

    /**
     * Registers a bare Fluid only the first time, so repeated calls return the same instance that
     * assertSame compares.
     */
    static Fluid fluid(String id) {
        ResourceLocation rl = new ResourceLocation(id);
        if (!FLUIDS.containsKey(rl)) FLUIDS.register(new Fluid().setRegistryName(rl));
        return FLUIDS.getValue(rl);
    }

    /**
     * Removing the id lets tests show the mixins fall back to EMPTY.
     */
    static void unregister(String id) {
        FLUIDS.getKeys().remove(new ResourceLocation(id));
    }

    /**
     * Clears the shared draw list so only text drawn after this call is seen.
     */
    static List<FontRenderer.Drawn> drawn() {
        List<FontRenderer.Drawn> d = Minecraft.func_71410_x().field_71466_p.drawn;
        d.clear();
        return d;
    }

    @Test
    public void crushingIgnoreMultiplier() throws Exception {
        List<FontRenderer.Drawn> d = drawn();
        CrushingRecipe r = new CrushingRecipe();
        // Nothing is drawn unless ignoreCrushingMultiplier is set.
        call(new CrushingRecipeCategoryMixin(), "onDraw", r, null, 0, 0, null);
        assertTrue(d.isEmpty());
        r.ignoreCrushingMultiplier = true;
        call(new CrushingRecipeCategoryMixin(), "onDraw", r, null, 0, 0, null);
        FontRenderer.Drawn t = d.get(0);
        assertEquals("jei.occultism.recipe.ignore_multiplier", t.text);
        // With 6 pixels per character the text ends at x 168, so it is right-aligned there; color
        // 0.
        assertEquals(168, t.x + t.text.length() * 6, 0);
        assertEquals(38, t.y, 0);
        assertEquals(0, t.color);
    }

    @Test
    public void fermentationDraw() {
        List<FontRenderer.Drawn> d = drawn();
        new FermentationStationCategoryMixin().draw(null, null, 0, 0);
        FontRenderer.Drawn t = d.get(0);
        assertEquals(TextFormatting.DARK_AQUA + "Up to 400mb", t.text);
        assertEquals(3, t.x, 0);
        assertEquals(52, t.y, 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fermentationTanks() throws Exception {
        FermentationStationTileMixin m = new FermentationStationTileMixin();
        // Casting null to Object passes one null argument rather than a null argument array.
        SidedFluidTankComponent<?> t = (SidedFluidTankComponent<?>) call(m, "onInit", (Object) null);
        assertSame(t, f(m, "catalyst").get(m));
        assertEquals("catalyst 2000 90 60 LIME SMALL FILL", t.name + " " + t.getCapacity() + " " + t.posX + " " + t.posY
                + " " + t.color + " " + t.tankType + " " + t.tankAction);
        // The catalyst tank takes only witch water and pristine ether gas, not pink slime.
        assertTrue(t.isFluidValid(new FluidStack(fluid(WITCH), 1)) && t.isFluidValid(new FluidStack(fluid(ETHER), 1)));
        assertFalse(t.isFluidValid(new FluidStack(ModuleCore.PINK_SLIME.getSourceFluid(), 1)));
        Class<?> p = FermentationStationTileMixin.ProductionTypeMixin.class;
        // Pink slime becomes witch water and the empty fluid becomes ether; once witch water is
        // unregistered, pink slime falls back to EMPTY.
        assertSame(fluid(WITCH), call(p, "onInit", ModuleCore.PINK_SLIME.getSourceFluid()));
        assertSame(fluid(ETHER), call(p, "onInit", EMPTY));
        unregister(WITCH);
        assertSame(EMPTY, call(p, "onInit", ModuleCore.PINK_SLIME.getSourceFluid()));
    }

    @Test
    public void extractorNeedsEnergy() throws Exception {
        FluidExtractorTileMixin m = new FluidExtractorTileMixin();
        FluidExtractorRecipe r = new FluidExtractorRecipe();
        f(m, "powerPerOperation").set(m, 10);
        f(m, "currentRecipe").set(m, r);
        FluidExtractorTile t = new FluidExtractorTile();
        t.energy = 10;
        // Work goes ahead when energy equals powerPerOperation, 10 against 10, and returns null at
        // 9.
        assertSame(r, call(m, "onWork", t));
        t.energy = 9;
        assertNull(call(m, "onWork", t));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hydroponicEther() throws Exception {
        HydroponicBedTileMixin m = new HydroponicBedTileMixin();
        assertEquals("pristine_ether", call(m, "onInit$changeName", "ether"));
        Predicate<FluidStack> v = (Predicate<FluidStack>) call(m, "onInit$changeValidator", (Object) null);
        assertTrue(v.test(new FluidStack(fluid(ETHER), 1)));
        assertFalse(v.test(new FluidStack(fluid(WITCH), 1)));
        // Witch water is turned into ether keeping its 250 amount; after ether is unregistered the
        // result is EMPTY.
        FluidStack s = (FluidStack) call(m, "onTick", new FluidStack(fluid(WITCH), 250));
        assertSame(fluid(ETHER), s.getFluid());
        assertEquals(250, s.getAmount());
        unregister(ETHER);
        assertSame(EMPTY, ((FluidStack) call(m, "onTick", s)).getFluid());
    }

    /**
     * A tool that always reports tier TWO.
     */
    static class Tool extends Item implements IOtherworldTool {
        Tool() { super(new Item.Properties()); }

        public OtherworldBlockTier getHarvestTier(ItemStack s) { return OtherworldBlockTier.TWO; }
    }

    @Test
    public void otherworldHarvestTier() {
        IOtherworldBlockMixin b = new IOtherworldBlockMixin() {};
        PlayerEntity p = new PlayerEntity(null);
        ItemStack tool = new ItemStack(new Tool()), plain = new ItemStack(OccultismItems.DATURA.get());
        // The tool alone gives NONE; the third-eye effect raises it to ONE.
        assertEquals(OtherworldBlockTier.NONE, b.getPlayerHarvestTier(p, tool));
        p.addPotionEffect(new EffectInstance(OccultismEffects.THIRD_EYE.get(), 100));
        assertEquals(OtherworldBlockTier.ONE, b.getPlayerHarvestTier(p, tool));
        p.effects.clear();
        // Goggles in armor slot 3 give ONE with a plain item and the tool's TWO with the tool, and
        // a tier of 3 in a plain item's NBT gives THREE.
        p.armor.set(3, new ItemStack(OccultismItems.OTHERWORLD_GOGGLES.get()));
        assertEquals(OtherworldBlockTier.ONE, b.getPlayerHarvestTier(p, plain));
        assertEquals(OtherworldBlockTier.TWO, b.getPlayerHarvestTier(p, tool));
        plain.func_196082_o().func_74768_a("occultism:otherworldToolTier", 3);
        assertEquals(OtherworldBlockTier.THREE, b.getPlayerHarvestTier(p, plain));
    }

    static ItemPortStateMixin port(int c, String i, String t, NBTModel n) throws Exception {
        ItemPortStateMixin m = new ItemPortStateMixin();
        f(m, "count").set(m, c);
        f(m, "item").set(m, i);
        f(m, "tag").set(m, t);
        f(m, "nbt").set(m, n);
        return m;
    }

    static NBTActionModel act(String a, String k, String json) {
        // Null json keeps the action's value null, as contains_key needs none.
        return new NBTActionModel(a, k, json == null ? null : new JsonParser().parse(json));
    }

    // NBT checks use data the NBTValidator/NBTPopulate stand-ins answer as the mixins would
    @Test
    public void itemPorts() throws Exception {
        Item d = OccultismItems.DATURA.get(), g = OccultismItems.OTHERWORLD_GOGGLES.get();
        String id = "occultism:datura";
        ItemTags.add("forge:seeds", d);
        ItemStack s0 = new ItemStack(d, 3), s1 = new ItemStack(g, 4), s2 = new ItemStack(d, 2);
        s2.func_196082_o().func_74768_a("a", 1);
        ItemPortStorage p = new ItemPortStorage(3);
        List<PortStorage> l = Collections.singletonList(p);
        p.getInv().setStackInSlot(0, s0);
        p.getInv().setStackInSlot(1, s1);
        p.getInv().setStackInSlot(2, s2);
        NBTModel has = new NBTModel(Arrays.asList(act("contains_key", "a", null)));
        // Datura counts 3 + 2 = 5 across slots 0 and 2, so 5 passes and 6 fails; the seeds tag
        // gives the same total.
        assertTrue(port(5, id, "", null).validateRequirement(l));
        assertFalse(port(6, id, "", null).validateRequirement(l));
        assertTrue(port(5, "", "forge:seeds", null).validateRequirement(l));
        // With contains_key a only the tagged 2-item stack counts.
        assertTrue(port(2, "", "forge:seeds", has).validateRequirement(l));
        assertFalse(port(3, "", "forge:seeds", has).validateRequirement(l));
        port(4, id, "", null).processRequirement(l);
        // Taking 4 empties slot 0 (3) and then takes 1 from slot 2.
        assertEquals("0 4 1", s0.func_190916_E() + " " + s1.func_190916_E() + " " + s2.func_190916_E());
        NBTModel set = new NBTModel(Arrays.asList(act("set", "k", "\"v\"")));
        CompoundNBT tag = NBTPopulate.populate(null, set);
        s0 = new ItemStack(d, 60);
        s0.func_77982_d(tag);
        s1 = new ItemStack(d, 60);
        p.getInv().setStackInSlot(0, s0);
        p.getInv().setStackInSlot(1, s1);
        p.getInv().setStackInSlot(2, ItemStack.EMPTY);
        // Room for tagged datura is 4 on the tagged 60-stack plus 64 in the empty slot, 68 in all;
        // the untagged stack takes none.
        assertTrue(port(68, id, "", set).validateResult(l));
        assertFalse(port(69, id, "", set).validateResult(l));
        port(10, id, "", set).processResult(l);
        ItemStack n = p.getInv().getStackInSlot(2);
        // The 10 fill slot 0 to 64 first, then 6 start a new tagged stack in slot 2.
        assertEquals("64 60 6", s0.func_190916_E() + " " + s1.func_190916_E() + " " + n.func_190916_E());
        assertEquals(tag, n.func_77978_p());
    }

    static boolean valid(CompoundNBT t, String a, String k, String json) throws Exception {
        return (boolean) call(NBTValidatorMixin.class, "innerIsValid", t, act(a, k, json));
    }

    /**
     * Populate builds nested compounds from dotted keys and ignores exact_eq actions and null
     * values.
     */
    @Test
    public void nbtPopulateAndValidate() throws Exception {
        CompoundNBT in = new CompoundNBT(), t = new CompoundNBT();
        in.func_74768_a("b", 1);
        t.func_218657_a("a", in);
        assertEquals(t, NBTPopulateMixin.populate(null, new NBTModel(Arrays.asList(act("set", "a.b", "1"),
                act("exact_eq", "x", "2"), act("set", "c", "null")))));
        in.func_74768_a("c", 2);
        assertEquals(t, NBTPopulateMixin.populate(null, new NBTModel(Arrays.asList(act("set", "a.b", "1"), act("set", "a.c", "2")))));
        // Number arrays become doubles and mixed arrays become strings.
        assertEquals("{l=[1.0, 2.5], m=[\"1\", \"a\"]}", NBTPopulateMixin.populate(null, new NBTModel(Arrays.asList(act("set", "l", "[1, 2.5]"),
                act("set", "m", "[1, \"a\"]")))).toString());
        assertTrue(valid(t, "contains_key", "a.b", null));
        assertFalse(valid(t, "contains_key", "a.d", null));
        // t holds a with b and c, so contains_val matches a subset while exact_eq on a fails.
        assertTrue(valid(t, "contains_val", "a", "{\"b\":1}"));
        assertFalse(valid(t, "contains_val", "a", "{\"b\":2}"));
        assertFalse(valid(t, "exact_eq", "a", "{\"b\":1}"));
        assertTrue(valid(t, "exact_eq", "a.c", "2"));
        // set is not a validation action and a null action is false.
        assertFalse(valid(t, "set", "a.c", "2"));
        assertFalse(valid(t, null, "a", null));
    }
}
