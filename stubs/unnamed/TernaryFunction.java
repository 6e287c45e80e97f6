// Stand-in: renamed library type used by ConversationListContent; plain: the members they use, no behaviour.
package unnamed;

public interface TernaryFunction {
    Object invoke(Object a0, Object a1, Object a2);
}
