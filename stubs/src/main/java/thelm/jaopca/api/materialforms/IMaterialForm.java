// Stand-in for JAOPCA's IMaterialForm.
package thelm.jaopca.api.materialforms;

import thelm.jaopca.api.materials.IMaterial;

public interface IMaterialForm {
    IMaterial getMaterial();
}
