// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda and others; plain: the members they use, no behaviour.
package unnamed;

public interface cv1 {
}
