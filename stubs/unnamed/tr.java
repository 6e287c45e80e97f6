// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class tr {
    public tr() {
    }
    public tr(int a0, u42 a1, com.talvatro.next.data.ChatSessionController a2) {
    }
}
