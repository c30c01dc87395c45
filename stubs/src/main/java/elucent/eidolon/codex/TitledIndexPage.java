// Stand-in for Eidolon's codex TitledIndexPage.
package elucent.eidolon.codex;

public class TitledIndexPage extends IndexPage {
    public final String text;
    public TitledIndexPage(String text, IndexEntry... entries) { super(entries); this.text = text; }
}
