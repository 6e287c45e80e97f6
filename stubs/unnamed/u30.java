// Stand-in: renamed library type used by ActionTask, AppRootContent, AppUpdateCoroutine, ComposeSceneLambda and others; plain: the members they use, no behaviour.
package unnamed;

public interface u30 {
}
