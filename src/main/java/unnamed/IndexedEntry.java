/*
 * Immutable holder pairing an owner and a payload with an int index; it has no behavior and keeps
 * Object's identity equality.
 */
package unnamed;

public final class IndexedEntry {
    public final Owner owner;
    public final int index;
    public final Payload payload;

    public IndexedEntry(Owner owner, int index, Payload payload) {
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }
}
