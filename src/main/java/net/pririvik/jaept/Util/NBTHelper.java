/*
 * Converts between NBT and block positions, JSON text and dot-separated key paths, and compares
 * NBT trees. parse turns JSON into NBT by recursing through toNbt. setValue, getValue and
 * containsKey share one path format, where "a.b" means key b inside compound a. compareNbt checks
 * either exact equality or a partial pattern match.
 */
package net.pririvik.jaept.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.nbt.ByteNBT;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.NumberNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.math.BlockPos;

public class NBTHelper {

    public static CompoundNBT toCompound(BlockPos pos) {
        CompoundNBT result = new CompoundNBT();
        result.func_74768_a("x", pos.func_177958_n());
        result.func_74768_a("y", pos.func_177956_o());
        result.func_74768_a("z", pos.func_177952_p());
        return result;
    }

    /**
     * Missing coordinates read as 0.
     */
    public static BlockPos fromCompound(CompoundNBT nbt) {
        int x = nbt.func_74762_e("x");
        int y = nbt.func_74762_e("y");
        int z = nbt.func_74762_e("z");
        return new BlockPos(x, y, z);
    }

    public static INBT parse(String text) {
        return toNbt(new JsonParser().parse(text));
    }

    private static INBT toNbt(JsonElement json) {
        if (json.isJsonObject()) {
            CompoundNBT tag = new CompoundNBT();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                // JSON nulls are dropped rather than stored, both here and in arrays below.
                if (!entry.getValue().isJsonNull()) {
                    tag.func_218657_a(entry.getKey(), toNbt(entry.getValue()));
                }
            }
            return tag;
        }
        if (json.isJsonArray()) {
            List<INBT> elements = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) {
                if (!element.isJsonNull()) {
                    elements.add(toNbt(element));
                }
            }
            // An NBT list holds one type: mixed numbers become doubles, any other mix becomes text
            boolean mixed = elements.stream().map(INBT::func_74732_a).distinct().count() > 1;
            boolean numbers = elements.stream().allMatch(element -> element instanceof NumberNBT);
            ListNBT list = new ListNBT();
            for (INBT element : elements) {
                // Example: [1, 2.5] yields an int and a double, so the list becomes doubles 1.0
                // and 2.5. [1, "a"] becomes two strings, each from its element's string form. An
                // empty array gives an empty list.
                list.add(!mixed ? element : numbers ? DoubleNBT.func_229684_a_(((NumberNBT) element).func_150286_g()) : StringNBT.func_229705_a_(element.func_150285_a_()));
            }
            return list;
        }
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isBoolean()) {
            // true and false become bytes 1 and 0.
            return ByteNBT.func_229672_a_(value.getAsBoolean());
        }
        if (value.isString()) {
            return StringNBT.func_229705_a_(value.getAsString());
        }
        // Whole numbers that fit an int become ints, so "42" gives IntNBT 42. "1.5" and
        // "3000000000" fail parseInt and become doubles.
        try {
            return IntNBT.func_229692_a_(Integer.parseInt(value.getAsString()));
        } catch (NumberFormatException notAnInt) {
            return DoubleNBT.func_229684_a_(value.getAsDouble());
        }
    }

    /**
     * Creates or reuses a compound for each path part except the last, then puts the value under
     * the last part. For example, "display.Name" on an empty tag yields {display:{Name:value}}. A
     * part that holds a non-compound is replaced by a fresh compound. Returns the same tag it was
     * given.
     */
    public static CompoundNBT setValue(CompoundNBT tag, String key, INBT value) {
        String[] parts = key.split("\\.");
        CompoundNBT parent = tag;
        for (int i = 0; i < parts.length - 1; i++) {
            CompoundNBT child = parent.func_74775_l(parts[i]);
            // Putting the child back is needed when getCompound made a new empty compound, which
            // would otherwise stay detached.
            parent.func_218657_a(parts[i], child);
            parent = child;
        }
        parent.func_218657_a(parts[parts.length - 1], value);
        return tag;
    }

    /**
     * Returns null when any part is missing, or when a step before the last lands on a
     * non-compound.
     */
    public static INBT getValue(CompoundNBT tag, String key) {
        INBT result = tag;
        for (String part : key.split("\\.")) {
            if (!(result instanceof CompoundNBT)) {
                return null;
            }
            result = ((CompoundNBT) result).func_74781_a(part);
        }
        return result;
    }

    public static boolean containsKey(CompoundNBT tag, String key) {
        return getValue(tag, key) != null;
    }

    /**
     * In non-exact mode, expected is a pattern. Each key of an expected compound must match in
     * actual, and extra keys in actual are ignored. Each expected list element must match some
     * actual element, in any order, and one actual element may match several. Exact mode and all
     * other types use equals. For example, {a:1} against {a:1,b:2} is true in non-exact mode and
     * false in exact mode.
     */
    public static boolean compareNbt(INBT expected, INBT actual, boolean exact) {
        if (!exact && expected instanceof CompoundNBT && actual instanceof CompoundNBT) {
            CompoundNBT expectedTag = (CompoundNBT) expected;
            for (String key : expectedTag.func_150296_c()) {
                // A key missing from actual gives null here, which fails the equals at the end.
                if (!compareNbt(expectedTag.func_74781_a(key), ((CompoundNBT) actual).func_74781_a(key), false)) {
                    return false;
                }
            }
            return true;
        }
        if (!exact && expected instanceof ListNBT && actual instanceof ListNBT) {
            outer:
            for (INBT element : (ListNBT) expected) {
                for (INBT candidate : (ListNBT) actual) {
                    if (compareNbt(element, candidate, false)) {
                        continue outer;
                    }
                }
                return false;
            }
            return true;
        }
        return Objects.equals(expected, actual);
    }

}
