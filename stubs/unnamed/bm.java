// Stand-in: renamed library type used by AppRootContent, ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class bm {
}
