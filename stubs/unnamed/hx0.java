// Stand-in: renamed library type used by ComposeLambdaDispatcher, ComposeSceneLambda, ProfileHeaderContent, ScreenContentFactory and others; plain: the members they use, no behaviour.
package unnamed;

public class hx0 {
}
