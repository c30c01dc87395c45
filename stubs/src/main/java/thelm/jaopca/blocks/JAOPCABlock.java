// Stand-in for JAOPCA's material form block.
package thelm.jaopca.blocks;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import thelm.jaopca.api.materialforms.IMaterialForm;
import thelm.jaopca.api.materials.IMaterial;

public class JAOPCABlock extends Block implements IMaterialForm {
    private final IMaterial material;

    public JAOPCABlock(IMaterial material) { super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)); this.material = material; }

    public IMaterial getMaterial() { return material; }
}
