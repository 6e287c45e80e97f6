/*
 * An immutable StoredEntry that pairs a key with the ReferenceCountedContext that owns it.
 */
package unnamed;

public final class KeyedEntry implements StoredEntry {
    public final Object key;
    public final ReferenceCountedContext owner;

    public KeyedEntry(Object key, ReferenceCountedContext owner) {
        this.key = key;
        this.owner = owner;
    }
}
