// Stand-in: Compose's AnnotatedString under a renamed name used by ScreenContentFactory and ComposeContentRenderer (g: its text); plain.
package unnamed;

public class ic {
    public String g = "";
}
