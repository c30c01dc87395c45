// Stand-in for JAOPCA's Form.
package thelm.jaopca.forms;

import thelm.jaopca.api.forms.IForm;
import thelm.jaopca.api.materials.MaterialType;

public class Form implements IForm {
    public final String name;
    public MaterialType[] materialTypes = {};

    public Form(String name) { this.name = name; }

    public IForm setMaterialTypes(MaterialType... materialTypes) { this.materialTypes = materialTypes; return this; }
}
