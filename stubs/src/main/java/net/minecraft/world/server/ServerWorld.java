// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.world.*;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructureManager;

public class ServerWorld extends World implements ISeedReader {
    private final StructureManager structures = new StructureManager();
    private final ServerChunkProvider chunks = new ServerChunkProvider(new ChunkGenerator());

    public ServerWorld() { super(false); }

    public StructureManager func_241112_a_() { return structures; }

    @Override
    public ServerChunkProvider func_72863_F() { return chunks; }
}
