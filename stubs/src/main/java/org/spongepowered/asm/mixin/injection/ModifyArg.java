// Stand-in for Mixin's @ModifyArg.
package org.spongepowered.asm.mixin.injection;

public @interface ModifyArg {
    String[] method();
    At at();
    int index() default -1;
    boolean remap() default true;
}
