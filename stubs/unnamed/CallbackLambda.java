// Stand-in: renamed library type used by ConversationListContent; plain: the members they use, no behaviour.
package unnamed;

public class CallbackLambda {
    public CallbackLambda() {
    }
    public CallbackLambda(int a0, UnaryFunction a1, com.talvatro.next.data.SupportConversation a2) {
    }
}
