// Stand-in for Eidolon's codex Chapter.
package elucent.eidolon.codex;

import java.util.*;

public class Chapter {
    public final String title;
    public final List<Page> pages;
    public Chapter(String title, Page... pages) { this.title = title; this.pages = Arrays.asList(pages); }
}
