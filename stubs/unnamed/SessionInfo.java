// Stand-in: renamed library type used by AppUpdateCoroutine, ContinuationState; plain: the members they use, no behaviour.
package unnamed;

public class SessionInfo {
}
