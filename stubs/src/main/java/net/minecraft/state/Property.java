// Stand-in for Minecraft's Property.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
    public final String name;

    protected Property(String name) { this.name = name; }
}
