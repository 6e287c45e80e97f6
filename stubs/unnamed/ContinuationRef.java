// Stand-in: kotlin.coroutines.Continuation under the renamed name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}
