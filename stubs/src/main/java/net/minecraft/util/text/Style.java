// Stand-in for Minecraft's Style.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
    public static final Style field_240709_b_ = new Style(null, null);
    private final TextFormatting color;
    private final ClickEvent clickEvent;

    Style(TextFormatting color, ClickEvent clickEvent) { this.color = color; this.clickEvent = clickEvent; }
    public Style func_240715_a_(ClickEvent event) { return new Style(color, event); }
    public ClickEvent getClickEvent() { return clickEvent; }
    public TextFormatting getColor() { return color; }
}
