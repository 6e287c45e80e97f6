// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class zk {
    public zk() {
    }
    public zk(ek1 a0, java.util.ArrayList a1, java.util.List a2, boolean a3) {
    }
}
