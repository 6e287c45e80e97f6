// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class zr {
    public zr() {
    }
    public zr(x81 a0, tr a1, u42 a2, com.talvatro.next.data.ChatSessionController a3) {
    }
}
