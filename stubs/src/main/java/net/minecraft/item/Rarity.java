// Stand-in for Minecraft's Rarity with Forge's create (a class, so create can add values).
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public class Rarity {
    public static final Rarity COMMON = new Rarity("common", TextFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity("uncommon", TextFormatting.YELLOW);
    public static final Rarity RARE = new Rarity("rare", TextFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("epic", TextFormatting.LIGHT_PURPLE);
    public final String name;
    public final TextFormatting color;

    private Rarity(String name, TextFormatting color) { this.name = name; this.color = color; }
    public static Rarity create(String name, TextFormatting color) { return new Rarity(name, color); }
}
