// Stand-in: renamed library type used by ShareLinkParser; plain: the members they use, no behaviour.
package unnamed;

public class SolidBrush {
    public SolidBrush() {
    }
    public SolidBrush(Object a0) {
    }
}
