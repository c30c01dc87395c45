// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.util.text.*;

public class FontRenderer {
    public static class Drawn {
        public final String text;
        public final float x, y;
        public final int color;

        Drawn(String text, float x, float y, int color) { this.text = text; this.x = x; this.y = y; this.color = color; }
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public int func_238421_b_(MatrixStack matrix, String text, float x, float y, int color) {
        drawn.add(new Drawn(text, x, y, color));
        // Returns x plus 6 per character, while Minecraft uses each glyph's own width.
        return (int) x + text.length() * 6;
    }

    public int func_243248_b(MatrixStack matrix, ITextComponent text, float x, float y, int color) { return func_238421_b_(matrix, text.getString(), x, y, color); }

    public int func_243246_a(MatrixStack matrix, ITextComponent text, float x, float y, int color) { return func_238421_b_(matrix, text.getString(), x, y, color); }

    public int func_238414_a_(ITextProperties text) { return text.getString().length() * 6; }
}
