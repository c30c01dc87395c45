// Stand-in for CoFH Core's MathHelper.
package cofh.lib.util.helpers;

public class MathHelper {
    public static int clamp(int a, int min, int max) { return Math.max(min, Math.min(max, a)); }
    public static double clamp(double a, double min, double max) { return Math.max(min, Math.min(max, a)); }
}
