/*
 * Applied to three JAOPCA compat modules, this replaces the array passed to each setMaterialTypes
 * call in their constructors. The new array holds only INGOT and GEM, which limits those forms to
 * ingot and gem materials.
 */
package net.pririvik.jaept.Mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import thelm.jaopca.api.materials.MaterialType;
import thelm.jaopca.compat.bloodmagic.BloodMagicModule;
import thelm.jaopca.compat.create.CreateModule;
import thelm.jaopca.compat.mekanism.MekanismModule;

@Mixin({
        CreateModule.class,
        BloodMagicModule.class,
        MekanismModule.class
})
public class JAOPCAModulesMixin {

    @ModifyArg(method = "<init>", at = @At(value = "INVOKE", target = "Lthelm/jaopca/api/forms/IForm;setMaterialTypes([Lthelm/jaopca/api/materials/MaterialType;)Lthelm/jaopca/api/forms/IForm;"), remap = false)
    private MaterialType[] onInit(MaterialType[] materialTypes) {
        return new MaterialType[] { MaterialType.INGOT, MaterialType.GEM };
    }
}
