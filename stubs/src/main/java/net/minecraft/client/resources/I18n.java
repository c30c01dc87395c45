// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

import java.util.*;

public class I18n {
    public static final Map<String, String> translations = new HashMap<>();

    /**
     * A bad format throws here, while Minecraft's I18n catches it.
     */
    public static String func_135052_a(String key, Object... args) {
        String s = translations.getOrDefault(key, key);
        return args.length == 0 ? s : String.format(s, args);
    }
}
