// Stand-in: renamed library type used by ComposeContentRenderer, ScreenContentFactory, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class h82 {
}
