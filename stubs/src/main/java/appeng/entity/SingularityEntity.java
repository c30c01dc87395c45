// Stand-in for AE2's singularity item entity.
package appeng.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class SingularityEntity extends ItemEntity {
    private static final ResourceLocation TAG_ENDER_PEARL = new ResourceLocation("forge", "ender_pearls");

    public SingularityEntity(World world, double x, double y, double z, ItemStack stack) { super(world, x, y, z, stack); }
}
