// Stand-in: renamed library type used by ShareLinkParser; plain: the members they use, no behaviour.
package unnamed;

public class LinkErrors {
    public static void unsupported(String a0) {
    }
    public static void incomplete(String a0) {
    }
}
