// Stand-in: the throw of IllegalArgumentException(message) that the compiled ShareLinkParser calls for a link it cannot turn into a config.
package unnamed;

public class LinkErrors {
    public static void unsupported(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void incomplete(String message) {
        throw new IllegalArgumentException(message);
    }
}
