// Stand-in: renamed library type used by AppUpdateCoroutine, ContinuationState, CoroutineRunner, FetchContinuation and others; plain: the members they use, no behaviour.
package unnamed;

public class b20 {
}
