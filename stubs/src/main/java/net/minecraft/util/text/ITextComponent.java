// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent extends ITextProperties {
    Style func_150256_b();
}
