// Stand-in for Eidolon's Signs.
package elucent.eidolon.spell;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class Signs {
    static final List<Sign> signs = new ArrayList<>();
    public static final Sign WICKED_SIGN = register(new Sign(new ResourceLocation("eidolon", "wicked"), 0x892DB5));
    public static final Sign SACRED_SIGN = register(new Sign(new ResourceLocation("eidolon", "sacred"), 0xFFE6AC));
    public static final Sign BLOOD_SIGN = register(new Sign(new ResourceLocation("eidolon", "blood"), 0xD6323D));
    public static final Sign SOUL_SIGN = register(new Sign(new ResourceLocation("eidolon", "soul"), 0x81E6DA));
    public static final Sign MIND_SIGN = register(new Sign(new ResourceLocation("eidolon", "mind"), 0x5DBA70));
    public static Sign register(Sign sign) { signs.add(sign); return sign; }
    public static Sign find(ResourceLocation name) { return signs.stream().filter(s -> s.name.equals(name)).findFirst().orElse(null); }
    public static List<Sign> getSigns() { return signs; }
}
