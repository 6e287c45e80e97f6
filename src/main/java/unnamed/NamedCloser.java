/*
 * Adds nothing to CloseableCloser; it only forwards the name and id.
 */
package unnamed;

public final class NamedCloser extends CloseableCloser {
    public NamedCloser(String name, int id) {
        super(name, id);
    }
}
