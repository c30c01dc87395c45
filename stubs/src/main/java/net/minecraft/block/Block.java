// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
    private BlockState defaultState = new BlockState(this);

    public Block(Properties properties) { super(properties); }
    public BlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public String func_149739_a() { return "block." + String.valueOf(getRegistryName()).replace(':', '.'); }
    public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
    /**
     * Always false here, while Forge's default is true for blocks implementing
     * ITileEntityProvider.
     */
    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
    public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }
}
