// Stand-in: renamed library type used by JobInfoConverter; plain: the members they use, no behaviour.
package unnamed;

public class TagFactory {
    public static String create(String a0) {
        return null;
    }
}
