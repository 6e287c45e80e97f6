// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class sn {
    public b90 a;
    public long b;
    public sn() {
    }
    public sn(yo2 a0, long a1) {
    }
}
