// Stand-in for Eidolon's Sign.
package elucent.eidolon.spell;

import net.minecraft.util.ResourceLocation;

public class Sign {
    final ResourceLocation name;
    final int color;
    public Sign(ResourceLocation name, int color) { this.name = name; this.color = color; }
    public ResourceLocation getRegistryName() { return name; }
    public int getColor() { return color; }
}
