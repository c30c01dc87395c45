package net.pririvik.jaept.Util;

public class ColorHelper {

    public static int getHighlightColor(int color, int steps) {
        return step(color, steps, 255);
    }

    public static int getShadowColor(int color, int steps) {
        return step(color, steps, 0);
    }

    // Each step moves every channel a quarter of the way (rounded up) to the target
    private static int step(int color, int steps, int target) {
        int result = color & 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int c = (color >> shift) & 0xFF;
            for (int i = 0; i < steps; i++) {
                int d = target - c;
                c += (d + Integer.signum(d) * 3) / 4;
            }
            result |= c << shift;
        }
        return result;
    }

}
