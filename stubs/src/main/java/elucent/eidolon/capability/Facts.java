// Stand-in for Eidolon's Facts.
package elucent.eidolon.capability;

import net.minecraft.util.ResourceLocation;

public class Facts {
    public static final ResourceLocation VILLAGER_SACRIFICE = new ResourceLocation("eidolon", "villager_sacrifice");
}
