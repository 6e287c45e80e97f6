// Stand-in: renamed library type used by OverscrollEdges; plain: the members they use, no behaviour.
package unnamed;

public class tc {
    public static android.widget.EdgeEffect a(android.content.Context a0) {
        return null;
    }
    public static float c(android.widget.EdgeEffect a0) {
        return 0f;
    }
}
