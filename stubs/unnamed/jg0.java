// Stand-in: renamed library type used by AppRootContent; plain: the members they use, no behaviour.
package unnamed;

public class jg0 {
    public jg0() {
    }
    public jg0(zy2 a0) {
    }
    public jg0 a(jg0 a0) {
        return null;
    }
}
