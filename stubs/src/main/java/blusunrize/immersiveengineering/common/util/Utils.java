// Stand-in for Immersive Engineering's Utils.
package blusunrize.immersiveengineering.common.util;

public class Utils {
    public static String toCamelCase(String s) { return s.isEmpty() ? s : s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase(); }
}
