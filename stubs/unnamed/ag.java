// Stand-in: renamed library type used by ScreenContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class ag {
    public ag() {
    }
    public ag(float a0, c a1) {
    }
}
