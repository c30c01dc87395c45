// Stand-in for Twilight Forest's structures.
package twilightforest;

import net.minecraft.world.gen.feature.structure.Structure;

public class TFStructures {
    public static final Structure<?> FINAL_CASTLE = new Structure<>();
}
