// Stand-in: renamed library type used by ChatScreenContent; plain: the members they use, no behaviour.
package unnamed;

public class ListActions {
    public ListActions() {
    }
    public ListActions(MutableInputState a0, MutableValue a1, MutableKeySet a2, android.content.Context a3, com.talvatro.next.data.AppRepository a4) {
    }
    public ListActions(android.content.Context a0, com.talvatro.next.data.AppRepository a1, MutableInputState a2, MutableKeySet a3, MutableValue a4, int a5) {
    }
}
