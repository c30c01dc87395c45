// Stand-in for JAOPCA's bloodmagic module.
package thelm.jaopca.compat.bloodmagic;

import thelm.jaopca.api.forms.IForm;
import thelm.jaopca.api.materials.MaterialType;
import thelm.jaopca.forms.Form;

public class BloodMagicModule {
    public final IForm form = new Form("bloodmagic_fragments").setMaterialTypes(MaterialType.INGOT);
}
