// Stand-in: renamed library type used by MessageListItem; plain: the members they use, no behaviour.
package unnamed;

public interface QuadFunction {
    Object invoke(Object a0, Object a1, Object a2, Object a3);
}
