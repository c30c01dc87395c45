// Stand-in for Minecraft's AbstractChunkProvider.
package net.minecraft.world.chunk;

public class AbstractChunkProvider {
}
