// Stand-in for JAOPCA's IForm.
package thelm.jaopca.api.forms;

import thelm.jaopca.api.materials.MaterialType;

public interface IForm {
    IForm setMaterialTypes(MaterialType... materialTypes);
}
