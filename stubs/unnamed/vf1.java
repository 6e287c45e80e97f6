// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class vf1 {
    public static void a(com.talvatro.next.data.InboxMessage a0, oo0 a1, kp0 a2, int a3) {
    }
}
