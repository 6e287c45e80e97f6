// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class RefreshMeLambda {
    public RefreshMeLambda() {
    }
    public RefreshMeLambda(com.talvatro.next.data.AppRepository a0, Object a1, int a2) {
    }
}
