// Stand-in for Minecraft's NBTUtil.
package net.minecraft.nbt;

public class NBTUtil {
    public static boolean func_181123_a(INBT a, INBT b, boolean compareTagList) {
        if (a == b || a == null) return true;
        if (b == null || a.getClass() != b.getClass()) return false;
        if (a instanceof CompoundNBT) {
            for (String key : ((CompoundNBT) a).func_150296_c())
                if (!func_181123_a(((CompoundNBT) a).func_74781_a(key), ((CompoundNBT) b).func_74781_a(key), compareTagList)) return false;
            return true;
        }
        // An empty first list matches any second list here, while Minecraft requires both to be
        // empty.
        if (a instanceof ListNBT && compareTagList) {
            for (INBT x : (ListNBT) a)
                if (((ListNBT) b).stream().noneMatch(y -> func_181123_a(x, y, true))) return false;
            return true;
        }
        return a.equals(b);
    }
}
