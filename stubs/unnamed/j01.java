// Stand-in: renamed library type used by AppRootContent, LongHalfMapper; plain: the members they use, no behaviour.
package unnamed;

public class j01 {
    public j01() {
    }
    public j01(long a0) {
    }
}
