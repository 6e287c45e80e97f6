// Stand-in: renamed library type used by ChatScreenContent; plain: the members they use, no behaviour.
package unnamed;

public class MessageActions {
    public MessageActions() {
    }
    public MessageActions(Object a0, android.content.Context a1, com.talvatro.next.data.AppRepository a2, MutableInputState a3, MutableKeySet a4, MutableValue a5, int a6) {
    }
}
