// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeSceneLambda, ScreenContentFactory and others; plain: the members they use, no behaviour.
package unnamed;

public class ti0 {
}
