// Stand-in: an unidentified library value that a renamed continuation keeps across a suspension
// (plain: no member is used).
// Also: renamed library type used by AppUpdateCoroutine, ContinuationState; plain: the members they use, no behaviour.
package unnamed;

public class SessionInfo {

}
