// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class TextJoin {
    public static Object concat(String a0, String a1, String a2) {
        return null;
    }
}
