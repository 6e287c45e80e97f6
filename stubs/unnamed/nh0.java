// Stand-in: renamed library type used by AppRootContent; plain: the members they use, no behaviour.
package unnamed;

public class nh0 {
    public nh0() {
    }
    public nh0(zy2 a0) {
    }
    public Object a(nh0 a0) {
        return null;
    }
}
