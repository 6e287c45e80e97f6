// Stand-in: renamed library type used by ListIteratorImpl; plain: the members they use, no behaviour.
package unnamed;

public class IndexMessages {
    public static Object describe(String a0, int a1, int a2) {
        return null;
    }
}
