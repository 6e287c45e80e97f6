// Stand-in: kotlin.sequences.Sequence under the renamed name the code uses.
package unnamed;

import kotlin.sequences.Sequence;

public interface ElementSequence extends Sequence<Object> {
}
