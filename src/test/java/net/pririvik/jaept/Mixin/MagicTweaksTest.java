/*
 * Exercises mixins for several magic mods by building them, or calling their handlers through
 * call, then checking the game state the handlers should have changed. call is the shared entry
 * point: it invokes a declared method by name or, when none matches, writes a declared field, so a
 * test can seed a mixin's fields before running its handlers. World objects are built directly,
 * and their tiles and entities collections are read back afterwards. The static roll feeds the
 * random source of every booster world, so furnace ticks are deterministic. Some tests first point
 * mixin statics at the registries' own collections so that both sides share data.
 */
package net.pririvik.jaept.Mixin;

import static net.pririvik.jaept.Mixin.RitualRegistryMixin.*;
import static org.junit.Assert.*;

import cofh.thermal.core.ThermalCore;
import de.ellpeck.naturesaura.api.aura.chunk.IAuraChunk;
import de.ellpeck.naturesaura.items.ModItems;
import de.ellpeck.naturesaura.packet.*;
import elucent.eidolon.*;
import elucent.eidolon.item.*;
import elucent.eidolon.ritual.*;
import hellfirepvp.astralsorcery.common.data.config.entry.*;
import hellfirepvp.astralsorcery.common.item.crystal.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tags.ItemTags;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.*;
import shadows.apotheosis.ench.objects.*;
import wayoftime.bloodmagic.tile.TileAlchemyTable;

public class MagicTweaksTest {
    /**
     * Value that nextFloat returns in every Random installed by booster; furnaceBooster sets it to
     * 0.5 and then to 0.3 to choose between outcomes.
     */
    static float roll;
    /**
     * Position of the furnace and of the aura spot; inv and booster place other objects relative
     * to it.
     */
    static final BlockPos O = new BlockPos(0, 0, 0);

    /**
     * Only members declared by the class itself are searched, not inherited ones. The first method
     * with a matching name is invoked whatever its parameters, in getDeclaredMethods order, which
     * is unspecified. When o is a Class, statics are reached, because invoke and set ignore the
     * receiver for static members. The field branch reads a[0], so calling it with no arguments
     * throws ArrayIndexOutOfBoundsException, and a name that matches neither a method nor a field
     * throws NoSuchFieldException. The invoked method's result is discarded.
     */
    static void call(Object o, String name, Object... a) throws Exception {
        Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
        for (Method m : c.getDeclaredMethods())
            if (m.getName().equals(name)) { m.setAccessible(true); m.invoke(o, a); return; }
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, a[0]);
    }

    /**
     * Each call makes a distinct Item, usable as a filler that equals nothing else.
     */
    static Item item() { return new Item(new Item.Properties()); }

    /**
     * One state carries both INFUSION properties, 4 for the hellshelf and 2 for the seashelf, and
     * each mixin must read only its own. Compared with the default states, the expected values
     * step by 0.05 per level on the two bonuses and by 0.75 per level on the maximum: 2.0 + 4 ×
     * 0.05 = 2.2, 1.5 + 0.2 = 1.7, 30 + 4 × 0.75 = 33, 1.25 + 2 × 0.05 = 1.35, 20 + 2 × 0.75 =
     * 21.5.
     */
    @Test
    public void shelves() {
        BlockState h = new HellshelfBlock(null).func_176223_P().with(HellshelfBlock.INFUSION, 4).with(SeashelfBlock.INFUSION, 2);
        HellshelfBlockMixin a = new HellshelfBlockMixin();
        SeashelfBlockMixin b = new SeashelfBlockMixin();
        assertEquals("2.2 1.7 33.0", a.getEnchantPowerBonus(h, null, null) + " " + a.getQuantaBonus(h, null, null) + " " + a.getMaxEnchantingPower(h, null, null));
        assertEquals("1.35 1.35 21.5", b.getEnchantPowerBonus(h, null, null) + " " + b.getArcanaBonus(h, null, null) + " " + b.getMaxEnchantingPower(h, null, null));
        BlockState hd = new HellshelfBlock(null).func_176223_P(), sd = new SeashelfBlock(null).func_176223_P();
        assertEquals("2.0 1.5 30.0", a.getEnchantPowerBonus(hd, null, null) + " " + a.getQuantaBonus(hd, null, null) + " " + a.getMaxEnchantingPower(hd, null, null));
        assertEquals("1.25 1.25 20.0", b.getEnchantPowerBonus(sd, null, null) + " " + b.getArcanaBonus(sd, null, null) + " " + b.getMaxEnchantingPower(sd, null, null));
    }

    @Test
    public void mergeCrystals() {
        MergeCrystalsRecipeMixin r = new MergeCrystalsRecipeMixin();
        ItemStack crystal = new ItemStack(new ItemCrystalBase(new Item.Properties()));
        // doesStartRecipe must follow the config flag at call time. Even with the flag on, it must
        // reject a crystal stack of count 0 and a stack of a plain item. The flag is left true
        // once this test ends.
        CraftingConfig.CONFIG.liquidStarlightMergeCrystals.set(false);
        assertFalse(r.doesStartRecipe(crystal));
        CraftingConfig.CONFIG.liquidStarlightMergeCrystals.set(true);
        assertTrue(r.doesStartRecipe(crystal));
        assertFalse(r.doesStartRecipe(new ItemStack(crystal.func_77973_b(), 0)) || r.doesStartRecipe(new ItemStack(item())));
    }

    @Test
    public void unholySymbol() throws Exception {
        // With the mixin's map and deferred register pointed at Registry's, the handler's writes
        // appear in the collections asserted on below.
        RegistryMixin.ITEM_MAP = Registry.ITEM_MAP;
        RegistryMixin.ITEMS = Registry.ITEMS;
        int n = Registry.ITEMS.getEntries().size();
        // One cancellable callback serves both calls. It must still be uncancelled after the name
        // "other", and the unholy_symbol call is expected to set its return value.
        CallbackInfoReturnable<RegistryObject<Item>> cir = new CallbackInfoReturnable<>("addItem", true);
        call(RegistryMixin.class, "onAddItem", "other", null, cir);
        assertTrue(!cir.isCancelled() && n == Registry.ITEMS.getEntries().size());
        call(RegistryMixin.class, "onAddItem", "unholy_symbol", null, cir);
        Item i = Registry.ITEM_MAP.get("unholy_symbol");
        assertTrue(i instanceof UnholySymbolItem && i.group == Eidolon.TAB && i.rarity == Rarity.UNCOMMON && i.func_77639_j() == 16);
        // get() is checked only after the deferred register is attached to a fresh bus and the
        // items register event is posted, which is the order in which Forge fills RegistryObjects.
        EventBus bus = new EventBus();
        Registry.ITEMS.register(bus);
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        assertEquals(i, cir.getReturnValue().get());
    }

    @Test
    public void summonRituals() throws Exception {
        // Eidolon's maps are built first and shared with the statically imported rituals and
        // matches of the mixin, so onInit adds to the very maps checked below.
        RitualRegistry.init();
        rituals = RitualRegistry.rituals;
        matches = RitualRegistry.matches;
        new ThermalCore(); // Thermal loads first
        // The (Object) cast passes a single null argument instead of a null varargs array.
        call(RitualRegistryMixin.class, "onInit", (Object) null);
        assertEquals(25, rituals.size());
        assertEquals(25, matches.size());
        // Every match key must be a MultiItemSacrifice led by the birth spirit, on top of the
        // totals of 25 in each map and the seven SUMMON_ constants.
        for (Object k : matches.keySet()) assertEquals(ModItems.BIRTH_SPIRIT, ((MultiItemSacrifice) k).items.get(0));
        assertTrue(rituals.values().containsAll(Arrays.asList(SUMMON_ZOMBIE, SUMMON_SKELETON, SUMMON_PHANTOM, SUMMON_HUSK, SUMMON_DROWNED, SUMMON_WRAITH, SUMMON_STRAY)));
        // For each of the three names, the ritual eidolon:summon_<name> must use the entity from
        // ThermalCore.ENTITIES and be matched by birth spirit plus <name>_powder. Its requirements
        // must be a soul shard and then two powders, and list equality makes that order part of
        // the check.
        for (String t : new String[]{"basalz", "blizz", "blitz"}) {
            Item p = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal", t + "_powder"));
            Ritual r = rituals.get(new ResourceLocation("eidolon", "summon_" + t));
            assertEquals(ThermalCore.ENTITIES.get("thermal", t), ((SummonRitual) r).entity);
            assertEquals(r, matches.get(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT, p)));
            assertEquals(Arrays.asList(Registry.SOUL_SHARD.get(), p, p), r.requirements.stream().map(q -> q.match).collect(Collectors.toList()));
        }
    }

    // Weaving leaves the targets' own values in the shadow fields until the class init handlers run
    @Test
    public void replacedTagAndSeedPattern() throws Exception {
        call(SingularityEntityMixin.class, "TAG_ENDER_PEARL", new ResourceLocation("forge", "ender_pearls"));
        call(TileAltarMixin.class, "SEED_PATTERN", Pattern.compile("seed"));
        call(SingularityEntityMixin.class, "onClinit", (Object) null);
        call(TileAltarMixin.class, "onClinit", (Object) null);
        // The fields are read back through reflection with access forced, because call can only
        // write them.
        Field tag = SingularityEntityMixin.class.getDeclaredField("TAG_ENDER_PEARL"), seed = TileAltarMixin.class.getDeclaredField("SEED_PATTERN");
        tag.setAccessible(true);
        seed.setAccessible(true);
        assertEquals(new ResourceLocation("forge", "singularity_crafting_materials"), tag.get(null));
        // find() accepts a match anywhere in the key. The replaced pattern must hit iron_seeds
        // under the mysticalagriculture key and miss grass_seeds under the botania key.
        assertTrue(((Pattern) seed.get(null)).matcher("item.mysticalagriculture.iron_seeds").find());
        assertFalse(((Pattern) seed.get(null)).matcher("item.botania.grass_seeds").find());
    }

    /**
     * Puts a tile at O.func_177972_a(d) whose getCapability hands out the returned one-slot
     * handler for any capability type, but only when asked from side d.func_176734_d(). Every
     * other side gets an empty LazyOptional, and tests read the handler to see what the table
     * pushed there.
     */
    static ItemStackHandler inv(World w, Direction d) {
        ItemStackHandler h = new ItemStackHandler(1);
        w.tiles.put(O.func_177972_a(d), new TileEntity(null) {
            public <T> LazyOptional<T> getCapability(Capability<T> c, Direction s) { return s == d.func_176734_d() ? LazyOptional.of(() -> (T) h) : LazyOptional.empty(); }
        });
        return h;
    }

    @Test
    public void alchemyTable() throws Exception {
        World w = new World(false);
        TileAlchemyTable t = new TileAlchemyTable();
        t.field_145850_b = w;
        TileAlchemyTableMixin m = new TileAlchemyTableMixin();
        ItemStack c = new ItemStack(Items.field_151069_bo);
        // With one item at index 1, consuming it must leave the container c at that index.
        t.func_70299_a(1, new ItemStack(item()));
        call(m, "onConsumeInventory", t, 1, c);
        assertEquals(c, t.func_70301_a(1));
        // With four items, the container must instead drop as the world's first ItemEntity, at y =
        // 1.
        t.func_70299_a(1, new ItemStack(item(), 4));
        call(m, "onConsumeInventory", t, 1, c);
        ItemEntity e = (ItemEntity) w.entities.get(0);
        assertEquals(c, e.func_92059_d());
        assertEquals(1, e.posY, 0);
        ItemStackHandler down = inv(w, Direction.DOWN), north = inv(w, Direction.NORTH);
        // Listing NORTH under key 7 of extractSides must send the next container into the north
        // inventory rather than the world.
        t.extractSides.put(7, EnumSet.of(Direction.NORTH));
        call(m, "onConsumeInventory", t, 1, c);
        assertEquals(c.func_77973_b(), north.getStackInSlot(0).func_77973_b());
        // With DOWN under key 1 as well, the down inventory must end with a one-item stack. Each
        // of the three consumptions since the count of four removed one, leaving 1, and an entity
        // count still at 1 shows that neither later container dropped.
        t.extractSides.put(1, EnumSet.of(Direction.DOWN));
        call(m, "onConsumeInventory", t, 1, c);
        assertEquals(1, down.getStackInSlot(0).func_190916_E());
        assertEquals(1, t.func_70301_a(1).func_190916_E());
        assertEquals(1, w.entities.size());
    }

    /**
     * Builds a fresh world for a single booster. Its Random returns roll, tile f sits at O, and
     * its recipe list holds one recipe whose func_77569_a always returns true, yielding two of in
     * from one ingredient of in. The booster is placed at O.func_177972_a(Direction.UP) of that
     * world. With remote set, or with a tile other than a furnace, it produces the failing setups
     * used at the end of furnaceBooster.
     */
    static TileEntityBlastFurnaceBoosterMixin booster(TileEntity f, boolean remote, Item in) {
        World w = new World(remote);
        w.field_73012_v = new Random() { public float nextFloat() { return roll; } };
        w.tiles.put(O, f);
        w.func_199532_z().add(new IRecipe<IInventory>() {
            public boolean func_77569_a(IInventory i, World x) { return true; }
            public ItemStack func_77571_b() { return new ItemStack(in, 2); }
            public IRecipeType<?> func_222127_g() { return IRecipeType.field_222152_c; }
            public NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191197_a(1, Ingredient.func_193369_a(new ItemStack(in))); }
        });
        TileEntityBlastFurnaceBoosterMixin b = new TileEntityBlastFurnaceBoosterMixin(null);
        b.setWorldAndPos(w, O.func_177972_a(Direction.UP));
        return b;
    }

    @Test
    public void furnaceBooster() {
        Item ore = item();
        // The fresh item goes under forge:ores/iron, and three of it sit at index 2 of the
        // furnace.
        ItemTags.add("forge:ores/iron", ore);
        BlastFurnaceTileEntity f = new BlastFurnaceTileEntity();
        f.furnaceData[3] = 1;
        ItemStack o = new ItemStack(ore, 3);
        f.func_70299_a(2, o);
        TileEntityBlastFurnaceBoosterMixin b = booster(f, false, ore);
        IAuraChunk.Chunk c = IAuraChunk.getAuraChunk(b.field_145850_b, O);
        // Aura of 10000 at O and an emptied SENT list give known starting points for the totals at
        // the end.
        c.spots.put(O, 10000);
        PacketHandler.SENT.clear();
        roll = 0.5f;
        b.func_73660_a();
        assertEquals(3, o.func_190916_E());
        roll = 0.3f;
        b.func_73660_a();
        b.func_73660_a();
        f.furnaceData[3] = 9;
        b.func_73660_a();
        f.furnaceData[3] = 1;
        b.func_73660_a();
        // Each of these boosters gets its own new world, with roll still 0.3: one where O holds a
        // plain tile entity, one whose only recipe makes another item, and one in a remote world.
        booster(new TileEntity(null), false, ore).func_73660_a();
        booster(f, false, item()).func_73660_a();
        booster(f, true, ore).func_73660_a();
        // Expected totals after every tick above: the stack grew from 3 to 7, the aura at O fell
        // from 10000 to -3000 (13000 drained), and three particle packets went out with first data
        // values 0, 1 and 1.
        assertEquals(7, o.func_190916_E());
        assertEquals(-3000, (int) c.spots.get(O));
        assertEquals("[0, 1, 1]", PacketHandler.SENT.stream().map(p -> ((PacketParticles) p).data[0]).collect(Collectors.toList()).toString());
    }

    @Test
    public void runeAltar() throws Exception {
        World w = new World(false);
        TileRuneAltarMixin a = new TileRuneAltarMixin(null);
        a.setWorldAndPos(w, new BlockPos(2, 3, 4));
        Item syringe = item().setRegistryName("rftoolsutility", "syringe");
        // Sets lastRecipe to a syringe followed by an unrelated item; only the syringe is expected
        // to drop, as a single ItemEntity.
        call(a, "lastRecipe", Arrays.asList(new ItemStack(syringe), new ItemStack(item())));
        PlayerEntity p = new PlayerEntity(w);
        a.onOnWanded(p, ItemStack.EMPTY, null);
        ItemEntity e = (ItemEntity) w.entities.get(0);
        assertEquals(syringe, e.func_92059_d().func_77973_b());
        // The drop sits 0.5 beyond the altar's x and z and 1.5 above its y: (2, 3, 4) gives (2.5,
        // 4.5, 4.5).
        assertEquals("2.5 4.5 4.5", e.posX + " " + e.posY + " " + e.posZ);
        // Once field_75098_d is set on the player's field_71075_bZ, a second wand use must spawn
        // nothing, so the entity count stays at 1.
        p.field_71075_bZ.field_75098_d = true;
        a.onOnWanded(p, ItemStack.EMPTY, null);
        assertEquals(1, w.entities.size());
    }
}
