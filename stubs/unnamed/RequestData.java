// Stand-in: renamed library type used by ContinuationState, FetchContinuation; plain: the members they use, no behaviour.
package unnamed;

public class RequestData {
}
