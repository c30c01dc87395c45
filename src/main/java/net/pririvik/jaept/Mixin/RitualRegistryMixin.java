/*
 * Replaces a set of Eidolon summoning rituals and adds more, all keyed on ModItems.BIRTH_SPIRIT
 * instead of Items.field_196155_l, which every removed key starts with. A single injected callback
 * runs after RitualRegistry.init has filled the shared static maps. It first deletes each old
 * ritual from rituals by registry name and from matches by its sacrifice key. It then registers
 * replacements under the same names. The shadowed SUMMON_* fields are reassigned to the new
 * instances, while the other rituals are registered without being stored in any field here.
 */
package net.pririvik.jaept.Mixin;

import cofh.thermal.core.ThermalCore;

import com.google.common.collect.BiMap;

import de.ellpeck.naturesaura.items.ModItems;

import elucent.eidolon.Registry;
import elucent.eidolon.ritual.ItemRequirement;
import elucent.eidolon.ritual.MultiItemSacrifice;
import elucent.eidolon.ritual.Ritual;
import elucent.eidolon.ritual.RitualRegistry;
import elucent.eidolon.ritual.SummonRitual;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RitualRegistry.class)
public abstract class RitualRegistryMixin {

    /**
     * Maps registry name to ritual; each removal below uses the same namespace and path the ritual
     * was registered with.
     */
    @Shadow(remap = false)
    static Map<ResourceLocation, Ritual> rituals;
    /**
     * Maps sacrifice key to ritual. BiMap.remove finds keys through equals and hashCode, so the
     * freshly built MultiItemSacrifice keys below only hit an entry if that class compares by
     * content.
     */
    @Shadow(remap = false)
    static BiMap<Object,Ritual> matches;

    /**
     * Each shadowed ritual field covered here is overwritten with the value returned by
     * RitualRegistry.register, so it stops pointing at the removed ritual.
     */
    @Shadow(remap = false)
    public static Ritual SUMMON_ZOMBIE;
    @Shadow(remap = false)
    public static Ritual SUMMON_SKELETON;
    @Shadow(remap = false)
    public static Ritual SUMMON_PHANTOM;

    /**
     * This second group of fields is reassigned too; its replacements use a different requirement
     * layout further down.
     */
    @Shadow(remap = false)
    public static Ritual SUMMON_HUSK;
    @Shadow(remap = false)
    public static Ritual SUMMON_DROWNED;
    @Shadow(remap = false)
    public static Ritual SUMMON_WRAITH;
    @Shadow(remap = false)
    public static Ritual SUMMON_STRAY;

    /**
     * Injected at TAIL, after init's own body, so the removals act on whatever init has already
     * put into both maps.
     */
    @Inject(at = @At("TAIL"), method = "init", remap = false)
    private static void onInit (CallbackInfo ci){
        // Removals come in pairs: the registry name from rituals and the matching sacrifice key
        // from matches. Dropping only one side would leave the old ritual reachable through the
        // other map.
        rituals.remove(new ResourceLocation("eidolon","summon_zombie"));
        matches.remove(new MultiItemSacrifice(Items.field_196155_l, Items.field_151078_bh));
        rituals.remove(new ResourceLocation("eidolon","summon_skeleton"));
        matches.remove(new MultiItemSacrifice(Items.field_196155_l, Items.field_151103_aS));
        rituals.remove(new ResourceLocation("eidolon", "summon_phantom"));
        matches.remove(new MultiItemSacrifice(Items.field_196155_l, Items.field_204840_eX));
        // Removed from both maps like the rest, but nothing below registers summon_wither_skeleton
        // again and no shadow field holds it; its key also uses a block, Blocks.field_150425_aM,
        // rather than an item.
        rituals.remove(new ResourceLocation("eidolon", "summon_wither_skeleton"));
        matches.remove(new MultiItemSacrifice(Items.field_196155_l, Blocks.field_150425_aM));
        rituals.remove(new ResourceLocation("eidolon", "summon_husk"));
        // Tag-based keys are rebuilt here with the same tag constants, Tags.Items.SAND and
        // Tags.Items.DUSTS_PRISMARINE, that the replacements use further down.
        matches.remove(new MultiItemSacrifice(Items.field_196155_l, Tags.Items.SAND));
        rituals.remove(new ResourceLocation("eidolon", "summon_stray"));
        matches.remove(new MultiItemSacrifice(Items.field_196155_l, Items.field_151007_F));
        rituals.remove(new ResourceLocation("eidolon", "summon_drowned"));
        matches.remove(new MultiItemSacrifice(Items.field_196155_l, Tags.Items.DUSTS_PRISMARINE));
        rituals.remove(new ResourceLocation("eidolon", "summon_wraith"));
        matches.remove(new MultiItemSacrifice(Items.field_196155_l, Registry.TATTERED_CLOTH.get()));

        // Each replacement keeps the old registry name and the old second key item, swapping only
        // the first key item for ModItems.BIRTH_SPIRIT. Here summon_zombie requires
        // Registry.SOUL_SHARD plus Items.field_151078_bh twice.
        SUMMON_ZOMBIE = RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT, Items.field_151078_bh), new SummonRitual(EntityType.field_200725_aD).setRegistryName("eidolon", "summon_zombie")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151078_bh))
                .addRequirement(new ItemRequirement(Items.field_151078_bh)));
        SUMMON_SKELETON = RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT, Items.field_151103_aS), new SummonRitual(EntityType.field_200741_ag).setRegistryName("eidolon", "summon_skeleton")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151103_aS))
                .addRequirement(new ItemRequirement(Items.field_151103_aS)));
        SUMMON_PHANTOM = RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT, Items.field_204840_eX), new SummonRitual(EntityType.field_203097_aH).setRegistryName("eidolon", "summon_phantom")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_204840_eX))
                .addRequirement(new ItemRequirement(Items.field_204840_eX)));

        // The husk and drowned layouts differ: instead of a shard followed by two copies of the
        // key item, they take Items.field_151078_bh, the tag that also forms the key, and the soul
        // shard.
        SUMMON_HUSK = RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Tags.Items.SAND), new SummonRitual(EntityType.field_200763_C).setRegistryName("eidolon","summon_husk")
                .addRequirement(new ItemRequirement(Items.field_151078_bh))
                .addRequirement(new ItemRequirement(Tags.Items.SAND))
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get())));
        SUMMON_DROWNED = RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Tags.Items.DUSTS_PRISMARINE), new SummonRitual(EntityType.field_204724_o).setRegistryName("eidolon","summon_drowned")
                .addRequirement(new ItemRequirement(Items.field_151078_bh))
                .addRequirement(new ItemRequirement(Tags.Items.DUSTS_PRISMARINE))
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get())));

        // The stray likewise takes one Items.field_151103_aS and one Items.field_151007_F beside
        // the shard, reusing items that the skeleton and spider rituals also use.
        SUMMON_STRAY = RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151007_F), new SummonRitual(EntityType.field_200750_ap).setRegistryName("eidolon","summon_stray")
                    .addRequirement(new ItemRequirement(Items.field_151103_aS))
                    .addRequirement(new ItemRequirement(Items.field_151007_F))
                    .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get())));

        // The wraith entity and both cloth items come from Eidolon's Registry suppliers, whose
        // .get() is called while this callback runs, so those objects must already resolve at this
        // point.
        SUMMON_WRAITH = RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Registry.TATTERED_CLOTH.get()), new SummonRitual(Registry.WRAITH.get()).setRegistryName("eidolon","summon_wraith")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Registry.TATTERED_CLOTH.get()))
                .addRequirement(new ItemRequirement(Registry.TATTERED_CLOTH.get())));

        // From here on the rituals are new rather than replacements, and the returned Ritual is
        // not stored. The witch needs the shard, the key item Items.field_151069_bo and
        // Items.field_151137_ax.
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151069_bo), new SummonRitual(EntityType.field_200759_ay).setRegistryName("eidolon","summon_witch")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151069_bo))
                .addRequirement(new ItemRequirement(Items.field_151137_ax)));
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151065_br), new SummonRitual(EntityType.field_200792_f).setRegistryName("eidolon","summon_blaze")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151065_br))
                .addRequirement(new ItemRequirement(Items.field_151065_br)));

        // Thermal powder items are looked up by registry name through the vanilla item registry.
        // One local is reused for all three Thermal rituals, so each lookup must come right before
        // the registration that uses it.
        Item thermal_powder = net.minecraft.util.registry.Registry.field_212630_s.func_82594_a(new ResourceLocation("thermal", "basalz_powder"));

        // The summoned entity type is fetched from ThermalCore.ENTITIES by namespace and path; the
        // powder serves both as the key's second item and as two of the requirements.
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT, thermal_powder),
                                new SummonRitual(ThermalCore.ENTITIES.get("thermal", "basalz"))
                                .setRegistryName("eidolon", "summon_basalz")
                                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                                .addRequirement(new ItemRequirement(thermal_powder))
                                .addRequirement(new ItemRequirement(thermal_powder)));

        // Reassigning the local does not affect the basalz ritual, because its key and
        // requirements already received the earlier Item reference.
        thermal_powder = net.minecraft.util.registry.Registry.field_212630_s.func_82594_a(new ResourceLocation("thermal", "blizz_powder"));

        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT, thermal_powder),
                new SummonRitual(ThermalCore.ENTITIES.get("thermal", "blizz"))
                        .setRegistryName("eidolon", "summon_blizz")
                        .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                        .addRequirement(new ItemRequirement(thermal_powder))
                        .addRequirement(new ItemRequirement(thermal_powder)));

        thermal_powder = net.minecraft.util.registry.Registry.field_212630_s.func_82594_a(new ResourceLocation("thermal", "blitz_powder"));

        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT, thermal_powder),
                new SummonRitual(ThermalCore.ENTITIES.get("thermal", "blitz"))
                        .setRegistryName("eidolon", "summon_blitz")
                        .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                        .addRequirement(new ItemRequirement(thermal_powder))
                        .addRequirement(new ItemRequirement(thermal_powder)));


        // The mob summons follow one pattern: the shard, the key's second item, then either that
        // item again or a related one. For example, the cave spider takes Items.field_151071_bq,
        // then Items.field_151007_F.
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151071_bq), new SummonRitual(EntityType.field_200794_h).setRegistryName("eidolon","summon_cave_spider")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151071_bq))
                .addRequirement(new ItemRequirement(Items.field_151007_F)));
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_221649_bM), new SummonRitual(EntityType.field_200797_k).setRegistryName("eidolon","summon_creeper")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_221649_bM))
                .addRequirement(new ItemRequirement(Items.field_151016_H)));
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151079_bi), new SummonRitual(EntityType.field_200803_q).setRegistryName("eidolon","summon_enderman")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151079_bi))
                .addRequirement(new ItemRequirement(Items.field_151079_bi)));
        // This is a three-item key, BIRTH_SPIRIT, Items.field_151079_bi and Registry.ENDER_CALX;
        // it differs from the enderman key above only by the extra item.
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151079_bi,Registry.ENDER_CALX.get()), new SummonRitual(EntityType.field_200804_r).setRegistryName("eidolon","summon_endermite")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151079_bi))
                .addRequirement(new ItemRequirement(Registry.ENDER_CALX.get())));
        // The hoglin key, BIRTH_SPIRIT plus Items.field_151147_al, is the two-item prefix of both
        // piglin keys below.
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151147_al), new SummonRitual(EntityType.field_233588_G_).setRegistryName("eidolon","summon_hoglin")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151147_al))
                .addRequirement(new ItemRequirement(Items.field_151147_al)));
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_221958_gk), new SummonRitual(EntityType.field_200771_K).setRegistryName("eidolon","summon_magma_cube")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_221958_gk))
                .addRequirement(new ItemRequirement(Items.field_151064_bs)));
        // Piglin and piglin brute share BIRTH_SPIRIT and Items.field_151147_al and differ only in
        // the third key item, which also appears as their last requirement.
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151147_al,Items.field_151043_k), new SummonRitual(EntityType.field_233591_ai_).setRegistryName("eidolon","summon_piglin")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151147_al))
                .addRequirement(new ItemRequirement(Items.field_151043_k)));
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151147_al,Items.field_151006_E), new SummonRitual(EntityType.field_242287_aj).setRegistryName("eidolon","summon_piglin_brute")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151147_al))
                .addRequirement(new ItemRequirement(Items.field_151006_E)));
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_190930_cZ), new SummonRitual(EntityType.field_200738_ad).setRegistryName("eidolon","summon_shulker")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_190930_cZ))
                .addRequirement(new ItemRequirement(Items.field_221656_ap)));
        // The silverfish's third requirement is Registry.ENCHANTED_ASH rather than a vanilla item.
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_221574_b), new SummonRitual(EntityType.field_200740_af).setRegistryName("eidolon","summon_silverfish")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_221574_b))
                .addRequirement(new ItemRequirement(Registry.ENCHANTED_ASH.get())));
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_221904_fj), new SummonRitual(EntityType.field_200743_ai).setRegistryName("eidolon","summon_slime")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_221904_fj))
                .addRequirement(new ItemRequirement(Items.field_151123_aH)));
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151070_bp), new SummonRitual(EntityType.field_200748_an).setRegistryName("eidolon","summon_spider")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151070_bp))
                .addRequirement(new ItemRequirement(Items.field_151007_F)));
        // This key extends the replacement zombie key by one entry, Items.field_151043_k, the same
        // item the piglin key adds.
        RitualRegistry.register(new MultiItemSacrifice(ModItems.BIRTH_SPIRIT,Items.field_151078_bh,Items.field_151043_k), new SummonRitual(EntityType.field_233592_ba_).setRegistryName("eidolon","summon_zombified_piglin")
                .addRequirement(new ItemRequirement(Registry.SOUL_SHARD.get()))
                .addRequirement(new ItemRequirement(Items.field_151078_bh))
                .addRequirement(new ItemRequirement(Items.field_151043_k)));
    }
}
