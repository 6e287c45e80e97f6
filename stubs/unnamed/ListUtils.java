// Stand-in: renamed library type used by ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class ListUtils {
    public static Object plus(Object a0, ListenerAdapter a1) {
        return null;
    }
}
