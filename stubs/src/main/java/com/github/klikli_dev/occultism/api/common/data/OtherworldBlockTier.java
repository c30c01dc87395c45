// Stand-in for Occultism's OtherworldBlockTier.
package com.github.klikli_dev.occultism.api.common.data;

public enum OtherworldBlockTier {
    NONE, ONE, TWO, THREE, FOUR;

    public static OtherworldBlockTier get(int level) { return values()[level]; }

    public static OtherworldBlockTier max(OtherworldBlockTier a, OtherworldBlockTier b) { return a.ordinal() >= b.ordinal() ? a : b; }
}
