// Stand-in: renamed library type used by ConversationListContent; plain: the members they use, no behaviour.
package unnamed;

public class EntryCallbackLambda {
    public EntryCallbackLambda() {
    }
    public EntryCallbackLambda(int a0, UnaryFunction a1, com.talvatro.next.data.WalletEntry a2) {
    }
}
