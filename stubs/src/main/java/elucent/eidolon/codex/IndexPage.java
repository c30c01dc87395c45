// Stand-in for Eidolon's codex IndexPage.
package elucent.eidolon.codex;

import net.minecraft.item.ItemStack;

public class IndexPage extends Page {
    public final IndexEntry[] entries;
    public IndexPage(IndexEntry... entries) { this.entries = entries; }
    public static class IndexEntry {
        public final Chapter chapter;
        public final ItemStack icon;
        public IndexEntry(Chapter chapter, ItemStack icon) { this.chapter = chapter; this.icon = icon; }
    }
}
