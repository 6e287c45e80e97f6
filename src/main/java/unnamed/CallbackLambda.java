// A merged click lambda class of the app (its renamed name): the row's click hands its support conversation to the list's onItemClick (kind as given; the one body the list uses).
package unnamed;

public class CallbackLambda extends Action {
    private final UnaryFunction onItemClick;
    private final com.talvatro.next.data.SupportConversation item;

    public CallbackLambda(int a0, UnaryFunction a1, com.talvatro.next.data.SupportConversation a2) {
        this.onItemClick = a1;
        this.item = a2;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(item);
    }
}
