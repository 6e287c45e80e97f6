// Stand-in: renamed library type used by ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class AppState {
    public static Object scopeState;
}
