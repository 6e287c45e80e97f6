// Stand-in: renamed library type used by AppRootContent; plain: the members they use, no behaviour.
package unnamed;

public class zy2 {
    public zy2() {
    }
    public zy2(Object a0, uj2 a1, Object a2, Object a3, Object a4, int a5) {
    }
}
