// Stand-in: renamed library type used by ChatScreenContent; plain: the members they use, no behaviour.
package unnamed;

public class SupportActions {
    public SupportActions() {
    }
    public SupportActions(android.content.Context a0, com.talvatro.next.data.NativeChatController a1, com.talvatro.next.data.AppRepository a2, MutableInputState a3, MutableKeySet a4, MutableValue a5, int a6) {
    }
}
