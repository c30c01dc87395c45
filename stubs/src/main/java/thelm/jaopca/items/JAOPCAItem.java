// Stand-in for JAOPCA's material form item.
package thelm.jaopca.items;

import net.minecraft.item.Item;
import thelm.jaopca.api.materialforms.IMaterialForm;
import thelm.jaopca.api.materials.IMaterial;

public class JAOPCAItem extends Item implements IMaterialForm {
    private final IMaterial material;

    public JAOPCAItem(IMaterial material) { super(new Item.Properties()); this.material = material; }

    public IMaterial getMaterial() { return material; }
}
