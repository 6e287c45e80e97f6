// Stand-in: renamed library type used by InboxMessageAction; plain: the members they use, no behaviour.
package unnamed;

public class SuspendLambdaMessage {
    public SuspendLambdaMessage() {
    }
    public SuspendLambdaMessage(com.talvatro.next.data.AppRepository a0, com.talvatro.next.data.InboxMessage a1, MessageType a2, ComposeModifier a3, SuspendFunction1 a4, SuspendFunction1 a5, Object a6) {
    }
}
