// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    /**
     * This maps the block at construction, while Minecraft maps it at registration.
     */
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; field_179220_a.put(block, this); }
    public Block getBlock() { return block; }
    public String func_77658_a() { return block.func_149739_a(); }
}
