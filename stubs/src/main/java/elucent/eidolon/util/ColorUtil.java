// Stand-in for Eidolon's ColorUtil.
package elucent.eidolon.util;

public class ColorUtil {
    public static int packColor(int a, int r, int g, int b) { return a << 24 | r << 16 | g << 8 | b; }
}
