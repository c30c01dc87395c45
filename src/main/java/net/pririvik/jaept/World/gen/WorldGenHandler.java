/*
 * Adds ore generation to biomes as they load. The End gets titanium and chromium, and biomes in
 * the twilightforest namespace get three emendatusenigmatica ores when those blocks are
 * registered. addOres picks features by biome and adds them to the builder at the underground-ores
 * stage. getOreFeature builds each configured feature and registers it once under a name taken
 * from the block.
 */
package net.pririvik.jaept.World.gen;

import java.util.ArrayList;
import java.util.List;

import net.pririvik.jaept.Blocks.BlockRegistry;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.feature.template.TagMatchRuleTest;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenHandler {

    /**
     * Ores only replace blocks in Forge's end-stone tag or stone tag.
     */
    private static final RuleTest END_STONE = new TagMatchRuleTest(Tags.Blocks.END_STONES);
    private static final RuleTest STONE = new TagMatchRuleTest(Tags.Blocks.STONE);

    public static void addOres(BiomeGenerationSettingsBuilder builder, BiomeLoadingEvent event) {
        List<ConfiguredFeature<?, ?>> oreFeatures = new ArrayList<>();

        //The End
        if (event.getCategory() == Biome.Category.THEEND) {
            // Titanium gets 4 tries per chunk with veins of up to 6 blocks, at heights around 32
            // that stay within 32 of it.
            oreFeatures.add(getOreFeature(4, 6, 32, 32, true, END_STONE, BlockRegistry.TITANIUM_ORE.get().func_176223_P()));
            oreFeatures.add(getOreFeature(4, 4, 20, 20, true, END_STONE, BlockRegistry.CHROMIUM_ORE.get().func_176223_P()));
        }

        //Twilight Forest biomes
        if (event.getName() != null && event.getName().func_110624_b().equals("twilightforest")) {
            ResourceLocation rlCertusQuartz = new ResourceLocation("emendatusenigmatica:certus_quartz_ore");
            // Each ore is added only when its block is registered, so these ores are skipped when
            // the blocks are absent.
            if (ForgeRegistries.BLOCKS.containsKey(rlCertusQuartz))
                oreFeatures.add(getOreFeature(12, 8, 32, 32, true, STONE, ForgeRegistries.BLOCKS.getValue(rlCertusQuartz).func_176223_P()));
            ResourceLocation rlRuby = new ResourceLocation("emendatusenigmatica:ruby_ore");
            if (ForgeRegistries.BLOCKS.containsKey(rlRuby))
                oreFeatures.add(getOreFeature(6, 6, 10, 10, true, STONE, ForgeRegistries.BLOCKS.getValue(rlRuby).func_176223_P()));
            ResourceLocation rlSapphire = new ResourceLocation("emendatusenigmatica:sapphire_ore");
            if (ForgeRegistries.BLOCKS.containsKey(rlSapphire))
                oreFeatures.add(getOreFeature(6, 6, 10, 10, true, STONE, ForgeRegistries.BLOCKS.getValue(rlSapphire).func_176223_P()));
        }

        for (ConfiguredFeature<?, ?> feature : oreFeatures) {
            builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, feature);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static ConfiguredFeature<?, ?> getOreFeature(int count, int size, int baseline, int spread, boolean useSpread, RuleTest filler, BlockState state) {
        Feature<OreFeatureConfig> oreFeature = Feature.field_202290_aj;
        ConfiguredFeature<?, ?> configuredFeature = oreFeature.func_225566_b_(new OreFeatureConfig(filler, state, size))
                .func_227228_a_(useSpread ?
                        Placement.field_242910_o.func_227446_a_(new DepthAverageConfig(baseline, spread)) :
                        Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(baseline - spread, 0, baseline + spread))
                ).func_242728_a().func_242731_b(count);

        // Named after the block's translation key in the jaept namespace, so each block gets one
        // entry.
        ResourceLocation name = new ResourceLocation("jaept", state.func_177230_c().func_149739_a());
        ConfiguredFeature<?, ?> registered = WorldGenRegistries.field_243653_e.func_82594_a(name);
        // addOres runs on every biome load, so every call after the first returns the registered
        // feature. The settings from that first call win over any later arguments for the same
        // block.
        if (registered != null)
            return registered;
        Registry.func_218322_a(WorldGenRegistries.field_243653_e, name, configuredFeature);
        return configuredFeature;
    }

}
