// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeSceneLambda, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class f5 {
}
