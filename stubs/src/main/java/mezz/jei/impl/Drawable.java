// Stand-in for JEI's runtime Drawable.
package mezz.jei.impl;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.util.ResourceLocation;

public class Drawable implements IDrawable {
    public final ResourceLocation texture;
    public final Object ingredient;
    public final int u, v, width, height;

    public Drawable(ResourceLocation texture, Object ingredient, int u, int v, int width, int height) {
        this.texture = texture;
        this.ingredient = ingredient;
        this.u = u;
        this.v = v;
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
