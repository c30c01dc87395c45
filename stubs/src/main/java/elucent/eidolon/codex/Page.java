// Stand-in for Eidolon's codex Page.
package elucent.eidolon.codex;

public abstract class Page {
}
