// Stand-in for Blood Magic's TextHelper.
package wayoftime.bloodmagic.util.helper;

import net.minecraft.client.resources.I18n;

public class TextHelper {
    public static String localize(String key, Object... args) { return I18n.func_135052_a(key, args); }
}
