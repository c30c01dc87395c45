// Stand-in for Eidolon's ItemRequirement.
package elucent.eidolon.ritual;

public class ItemRequirement {
    public final Object match;
    public ItemRequirement(Object match) { this.match = match; }
}
