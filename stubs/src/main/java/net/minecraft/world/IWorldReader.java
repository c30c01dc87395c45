// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

public interface IWorldReader extends IBlockDisplayReader {
    boolean func_201670_d();
}
