// Stand-in for Eidolon's Deities.
package elucent.eidolon.deity;

import net.minecraft.util.ResourceLocation;

public class Deities {
    public static final Deities DARK_DEITY = new Deities(new ResourceLocation("eidolon", "dark"));
    final ResourceLocation id;
    Deities(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
}
