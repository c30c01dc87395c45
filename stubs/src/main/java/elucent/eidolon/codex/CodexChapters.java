// Stand-in for Eidolon's CodexChapters.
package elucent.eidolon.codex;

import java.util.*;

public class CodexChapters {
    private static List<Category> categories = new ArrayList<>();
}
