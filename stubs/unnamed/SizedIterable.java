// Stand-in: kotlin.sequences.DropTakeSequence (a sequence that slices itself) under the renamed
// name the code uses; takeFirst is its take.
package unnamed;

public interface SizedIterable extends ElementSource {
    ElementSource takeFirst(int n);
}
