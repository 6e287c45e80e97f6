// Stand-in: kotlin.coroutines.Continuation under the renamed name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface b20 extends Continuation<Object> {
}
