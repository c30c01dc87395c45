// Stand-in for Minecraft's IFormattableTextComponent.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    IFormattableTextComponent func_230530_a_(Style style);
    IFormattableTextComponent func_240702_b_(String text);
    IFormattableTextComponent func_240699_a_(TextFormatting formatting);
}
