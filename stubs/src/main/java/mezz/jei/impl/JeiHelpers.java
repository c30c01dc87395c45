// Stand-in for JEI's runtime JeiHelpers.
package mezz.jei.impl;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import net.minecraft.util.ResourceLocation;

public class JeiHelpers implements IJeiHelpers, IGuiHelper {
    public IGuiHelper getGuiHelper() { return this; }

    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, null, u, v, width, height); }

    public IDrawable createDrawableIngredient(Object ingredient) { return new Drawable(null, ingredient, 0, 0, 16, 16); }
}
