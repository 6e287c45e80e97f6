/*
 * Holds a single SourceProvider as a ValueHolder, with no behavior of its own.
 */
package unnamed;

public final class SourceHolder implements ValueHolder {
    public final SourceProvider source;

    public SourceHolder(SourceProvider provider) {
        this.source = provider;
    }
}
