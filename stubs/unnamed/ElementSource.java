// Stand-in: kotlin.sequences.Sequence under the renamed name the code uses.
package unnamed;

public interface ElementSource extends ElementSequence {
}
