// Stand-in: renamed library type used by ChatScreenContent; plain: the members they use, no behaviour.
package unnamed;

public class SignOutRefresh {
    public SignOutRefresh() {
    }
    public SignOutRefresh(android.content.Context a0, com.talvatro.next.data.AppRepository a1, MutableKeySet a2, MutableInputState a3, MutableValue a4, MutableValue a5, MutableValue a6) {
    }
}
