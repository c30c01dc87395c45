// Stand-in for Eidolon's Ritual.
package elucent.eidolon.ritual;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public abstract class Ritual {
    ResourceLocation name;
    public final List<ItemRequirement> requirements = new ArrayList<>();
    public Ritual setRegistryName(String namespace, String path) { name = new ResourceLocation(namespace, path); return this; }
    public ResourceLocation getRegistryName() { return name; }
    public Ritual addRequirement(ItemRequirement requirement) { requirements.add(requirement); return this; }
}
