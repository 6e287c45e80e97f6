// Stand-in: kotlin.sequences.Sequence under the renamed name the code uses.
package unnamed;

public interface SourceSequence extends ElementSequence {
}
