// Stand-in for Minecraft's StructureManager.
package net.minecraft.world.gen.feature.structure;

import java.util.*;
import net.minecraft.util.math.BlockPos;

/**
 * Looks up starts by structure alone, ignoring the position, unlike Minecraft.
 */
public class StructureManager {
    public final Map<Structure<?>, StructureStart<?>> starts = new HashMap<>();

    public StructureStart<?> func_235010_a_(BlockPos pos, boolean matchAnyPiece, Structure<?> structure) { return starts.getOrDefault(structure, StructureStart.DUMMY); }
}
