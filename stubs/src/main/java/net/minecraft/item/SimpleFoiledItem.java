// Stand-in for Minecraft's SimpleFoiledItem.
package net.minecraft.item;

public class SimpleFoiledItem extends Item {
    public SimpleFoiledItem(Properties properties) { super(properties); }
}
