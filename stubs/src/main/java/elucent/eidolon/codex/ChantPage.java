// Stand-in for Eidolon's codex ChantPage.
package elucent.eidolon.codex;

import elucent.eidolon.spell.Sign;

public class ChantPage extends Page {
    public final String text;
    public final Sign[] chant;
    public ChantPage(String text, Sign... chant) { this.text = text; this.chant = chant; }
}
