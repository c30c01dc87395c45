// Stand-in for Minecraft's IIntArray.
package net.minecraft.util;

public interface IIntArray {
    int func_221476_a(int index);
}
