/*
 * Launches the mod once for the whole class, then checks what that launch left behind. The checks
 * cover the jaept blocks and items in the Forge registries, registrations made in other mods'
 * systems, end ore features, language and model resources, and whether the lotus tile keeps its
 * mana across a save and a load.
 */
package net.pririvik.jaept;

import static org.junit.Assert.*;

import elucent.eidolon.codex.*;
import elucent.eidolon.spell.Spells;
import hellfirepvp.astralsorcery.common.base.TreeType;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.Launch;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.*;
import net.pririvik.jaept.Blocks.BlockRegistry;
import net.pririvik.jaept.Blocks.TileBlocks.*;
import net.pririvik.jaept.Items.*;
import org.junit.*;

public class StartTest {
    @BeforeClass
    public static void launch() { Launch.launch(); }

    /**
     * Counts only keys whose func_110624_b() is jaept, so entries from other mods are ignored.
     */
    static int count(IForgeRegistry<?> r) {
        return (int) r.getKeys().stream().filter(k -> k.func_110624_b().equals("jaept")).count();
    }

    static ResourceLocation rl(String p) { return new ResourceLocation("jaept", p); }

    @Test
    public void start() {
        assertEquals(8, count(ForgeRegistries.BLOCKS));
        assertEquals(22, count(ForgeRegistries.ITEMS));
        // Every jaept block needs an item under the same name that is a BlockItem for that exact
        // block; any other item there fails the cast.
        for (Block b : ForgeRegistries.BLOCKS.getValues())
            if (b.getRegistryName().func_110624_b().equals("jaept"))
                assertSame(b, ((BlockItem) ForgeRegistries.ITEMS.getValue(b.getRegistryName())).getBlock());
        assertTrue(TileRegistry.TILE_LOTUS.get().validBlocks.contains(BlockRegistry.LOTUS.get()));
        assertTrue(ForgeRegistries.POTION_TYPES.containsKey(rl("third_eye")));
        assertNotNull(Spells.find(new ResourceLocation("eidolon", "radiant_touch")));
        assertFalse(TreeType.TYPES.isEmpty());
        assertNotNull(ItemModelsProperties.get(ItemRegistry.OVERCHARGED_ALLOY.get(), rl("full")));
        assertNotNull(ItemModelsProperties.get(ItemRegistry.SIGN.get(), rl("index")));
        // The codex category list is read by field name with getPrivateValue, and it must include
        // an addons category.
        List<Category> cats = ObfuscationReflectionHelper.getPrivateValue(CodexChapters.class, null, "categories");
        assertTrue(cats.stream().anyMatch(c -> c.key.equals("addons")));
        assertEquals(2, Launch.endGeneration.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).size());
    }

    @Test
    public void content() {
        // The language file comes from the test classpath. Every jaept item must be in the mod's
        // group, have its func_77658_a key in that file, and have a model JSON named after its
        // registry path.
        JsonObject lang = new JsonParser().parse(new InputStreamReader(StartTest.class.getResourceAsStream("/assets/jaept/lang/en_us.json"))).getAsJsonObject();
        for (Item i : ForgeRegistries.ITEMS.getValues())
            if (i.getRegistryName().func_110624_b().equals("jaept")) {
                assertSame(ItemGroupRegistry.JAEPT_GROUP, i.group);
                assertTrue(lang.has(i.func_77658_a()));
                assertNotNull(StartTest.class.getResource("/assets/jaept/models/item/" + i.getRegistryName().func_110623_a() + ".json"));
            }
        assertTrue(lang.has("itemGroup.jaeptTab"));
        assertEquals(TextFormatting.GOLD, BlockRegistry.MACHINE_FRAME_SUPREME.get().func_199767_j().rarity.color);
    }

    @Test
    public void lotus() {
        World w = new World(false);
        BlockPos p = new BlockPos(1, 2, 3);
        // Placing the lotus block must create a TileLotus at p. The 500 mana it receives is
        // written by func_189515_b into a new CompoundNBT and read by func_230337_a_ into a
        // separate tile with a null state, which must then report 500.
        w.func_175656_a(p, BlockRegistry.LOTUS.get().func_176223_P());
        assertTrue(w.func_175625_s(p) instanceof TileLotus);
        ((TileLotus) w.func_175625_s(p)).receiveMana(500);
        TileLotus loaded = new TileLotus();
        loaded.func_230337_a_(null, ((TileLotus) w.func_175625_s(p)).func_189515_b(new CompoundNBT()));
        assertEquals(500, loaded.getCurrentMana());
    }
}
