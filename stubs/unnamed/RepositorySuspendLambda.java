// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class RepositorySuspendLambda {
    public RepositorySuspendLambda() {
    }
    public RepositorySuspendLambda(com.talvatro.next.data.GuestRepository a0, ReadableState a1, Object a2, int a3) {
    }
}
