// Stand-in for Mixin's @ModifyConstant.
package org.spongepowered.asm.mixin.injection;

public @interface ModifyConstant {
    String[] method();
    Constant[] constant();
    boolean remap() default true;
}
