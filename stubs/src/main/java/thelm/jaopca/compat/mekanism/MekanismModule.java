// Stand-in for JAOPCA's mekanism module.
package thelm.jaopca.compat.mekanism;

import thelm.jaopca.api.forms.IForm;
import thelm.jaopca.api.materials.MaterialType;
import thelm.jaopca.forms.Form;

public class MekanismModule {
    public final IForm form = new Form("mekanism_clumps").setMaterialTypes(MaterialType.INGOT);
}
