// Stand-in: kotlin.coroutines.ContinuationInterceptor (a context's dispatcher) under the renamed name the code uses.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface ContextElement extends ContinuationInterceptor, DispatcherElement {
}
