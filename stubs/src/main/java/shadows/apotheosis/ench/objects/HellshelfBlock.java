// Stand-in for Apotheosis' HellshelfBlock.
package shadows.apotheosis.ench.objects;

import net.minecraft.block.*;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class HellshelfBlock extends Block {
    public static final IntegerProperty INFUSION = IntegerProperty.func_177719_a("infusion", 0, 5);
    public HellshelfBlock(AbstractBlock.Properties properties) { super(properties); func_180632_j(func_176223_P().with(INFUSION, 0)); }
    public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) { return 1.5F + state.func_177229_b(INFUSION) * 0.1F; }
    public float getQuantaBonus(BlockState state, IWorldReader world, BlockPos pos) { return state.func_177229_b(INFUSION) * 0.1F; }
    public float getMaxEnchantingPower(BlockState state, IWorldReader world, BlockPos pos) { return 30F; }
}
