// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class IndexedRestart {
    public IndexedRestart() {
    }
    public IndexedRestart(int a0, int a1, com.talvatro.next.data.GuestRepository a2, Func0 a3) {
    }
}
