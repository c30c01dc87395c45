// Stand-in for JAOPCA's create module.
package thelm.jaopca.compat.create;

import thelm.jaopca.api.forms.IForm;
import thelm.jaopca.api.materials.MaterialType;
import thelm.jaopca.forms.Form;

public class CreateModule {
    public final IForm form = new Form("create_crushed").setMaterialTypes(MaterialType.INGOT);
}
