// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class jp1 {
    public jp1() {
    }
    public jp1(ip1 a0) {
    }
}
