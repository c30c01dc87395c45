// Stand-in for Eidolon's RitualRegistry.
package elucent.eidolon.ritual;

import com.google.common.collect.*;
import elucent.eidolon.Registry;
import java.util.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

public class RitualRegistry {
    public static Map<ResourceLocation, Ritual> rituals = new HashMap<>();
    public static BiMap<Object, Ritual> matches = HashBiMap.create();
    public static Ritual SUMMON_ZOMBIE, SUMMON_SKELETON, SUMMON_PHANTOM, SUMMON_HUSK, SUMMON_DROWNED, SUMMON_WRAITH, SUMMON_STRAY;
    public static Ritual register(Object sacrifice, Ritual ritual) { rituals.put(ritual.getRegistryName(), ritual); matches.put(sacrifice, ritual); return ritual; }
    static Ritual summon(String name, EntityType<?> type, Object item) {
        return register(new MultiItemSacrifice(Items.field_196155_l, item), new SummonRitual(type).setRegistryName("eidolon", "summon_" + name).addRequirement(new ItemRequirement(item)));
    }
    public static void init() {
        SUMMON_ZOMBIE = summon("zombie", EntityType.field_200725_aD, Items.field_151078_bh);
        SUMMON_SKELETON = summon("skeleton", EntityType.field_200741_ag, Items.field_151103_aS);
        SUMMON_PHANTOM = summon("phantom", EntityType.field_203097_aH, Items.field_204840_eX);
        summon("wither_skeleton", EntityType.field_200741_ag, Blocks.field_150425_aM);
        SUMMON_HUSK = summon("husk", EntityType.field_200763_C, Tags.Items.SAND);
        SUMMON_STRAY = summon("stray", EntityType.field_200750_ap, Items.field_151007_F);
        SUMMON_DROWNED = summon("drowned", EntityType.field_204724_o, Tags.Items.DUSTS_PRISMARINE);
        SUMMON_WRAITH = summon("wraith", Registry.WRAITH.get(), Registry.TATTERED_CLOTH.get());
    }
}
