// Stand-in for Minecraft's ServerChunkProvider.
package net.minecraft.world.server;

import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider extends AbstractChunkProvider {
    private final ChunkGenerator generator;

    public ServerChunkProvider(ChunkGenerator generator) { this.generator = generator; }

    public ChunkGenerator func_201711_g() { return generator; }
}
