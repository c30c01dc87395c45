// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * All are typed to plain Entity and carry only a registry name, while Minecraft's are typed to
     * their own entity classes.
     */
    public static final EntityType<Entity> field_200725_aD = vanilla("zombie"), field_200741_ag = vanilla("skeleton"), field_203097_aH = vanilla("phantom"),
            field_200763_C = vanilla("husk"), field_204724_o = vanilla("drowned"), field_200750_ap = vanilla("stray"), field_200759_ay = vanilla("witch"),
            field_200792_f = vanilla("blaze"), field_200794_h = vanilla("cave_spider"), field_200797_k = vanilla("creeper"), field_200803_q = vanilla("enderman"),
            field_200804_r = vanilla("endermite"), field_233588_G_ = vanilla("hoglin"), field_200771_K = vanilla("magma_cube"), field_233591_ai_ = vanilla("piglin"),
            field_242287_aj = vanilla("piglin_brute"), field_200738_ad = vanilla("shulker"), field_200740_af = vanilla("silverfish"), field_200743_ai = vanilla("slime"),
            field_200748_an = vanilla("spider"), field_233592_ba_ = vanilla("zombified_piglin");

    public EntityType(String name) { setRegistryName(new ResourceLocation(name)); }

    private static EntityType<Entity> vanilla(String name) {
        EntityType<Entity> type = new EntityType<>(name);
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }
}
