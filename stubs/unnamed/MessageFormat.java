// Stand-in: renamed library type used by CollectionsKt; plain: the members they use, no behaviour.
package unnamed;

public class MessageFormat {
    public static Object format(int a0, String a1, String a2) {
        return null;
    }
}
