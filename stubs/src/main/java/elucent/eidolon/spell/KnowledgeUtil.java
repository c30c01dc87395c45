// Stand-in for Eidolon's KnowledgeUtil.
package elucent.eidolon.spell;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;

public class KnowledgeUtil {
    /**
     * Kept in persistent data here; Eidolon stores knowledge in a capability.
     */
    public static void grantSign(PlayerEntity player, Sign sign) { player.getPersistentData().func_74757_a("eidolon:sign:" + sign.getRegistryName(), true); }
    public static void grantFact(PlayerEntity player, ResourceLocation fact) { player.getPersistentData().func_74757_a("eidolon:fact:" + fact, true); }
    public static boolean knowsSign(PlayerEntity player, Sign sign) { return player.getPersistentData().func_74764_b("eidolon:sign:" + sign.getRegistryName()); }
    public static boolean knowsFact(PlayerEntity player, ResourceLocation fact) { return player.getPersistentData().func_74764_b("eidolon:fact:" + fact); }
}
