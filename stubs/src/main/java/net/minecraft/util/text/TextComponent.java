// Stand-in for Minecraft's TextComponent.
package net.minecraft.util.text;

import java.util.*;

public abstract class TextComponent implements IFormattableTextComponent {
    public final List<ITextComponent> siblings = new ArrayList<>();
    private Style style = Style.field_240709_b_;

    public abstract String func_150261_e();
    public Style func_150256_b() { return style; }
    public IFormattableTextComponent func_230530_a_(Style style) { this.style = style; return this; }
    public IFormattableTextComponent func_240702_b_(String text) { siblings.add(new StringTextComponent(text)); return this; }
    /**
     * Keeps only the old click event, while Minecraft merges the formatting into the whole
     * existing style.
     */
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) { style = new Style(formatting, style.getClickEvent()); return this; }
    public String getString() { StringBuilder b = new StringBuilder(func_150261_e()); for (ITextComponent s : siblings) b.append(s.getString()); return b.toString(); }
}
