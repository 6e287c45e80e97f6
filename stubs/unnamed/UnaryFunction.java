// Stand-in: renamed library type used by ConversationListContent, TransitionLambda; plain: the members they use, no behaviour.
package unnamed;

public interface UnaryFunction {
    Object invoke(Object a0);
}
