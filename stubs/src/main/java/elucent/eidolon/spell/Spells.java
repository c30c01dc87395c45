// Stand-in for Eidolon's Spells.
package elucent.eidolon.spell;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class Spells {
    static final List<Spell> spells = new ArrayList<>();
    public static Spell register(Spell spell) { spells.add(spell); return spell; }
    public static Spell find(ResourceLocation name) { return spells.stream().filter(s -> s.name.equals(name)).findFirst().orElse(null); }
    public static Spell find(List<Sign> signs) { return spells.stream().filter(s -> s.matches(signs)).findFirst().orElse(null); }
}
