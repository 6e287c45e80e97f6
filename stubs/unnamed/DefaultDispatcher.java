// Stand-in: renamed library type used by ListenerRegistry; plain: the members they use, no behaviour.
package unnamed;

public class DefaultDispatcher {
    public static DefaultDispatcher INSTANCE;
}
