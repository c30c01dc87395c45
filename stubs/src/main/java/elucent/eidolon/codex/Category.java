// Stand-in for Eidolon's codex Category.
package elucent.eidolon.codex;

import net.minecraft.item.ItemStack;

public class Category {
    public final String key;
    public final ItemStack icon;
    public final int color;
    public final Chapter index;
    public Category(String key, ItemStack icon, int color, Chapter index) { this.key = key; this.icon = icon; this.color = color; this.index = index; }
}
