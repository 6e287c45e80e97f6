// Stand-in: renamed library type used by ComposeLambdaDispatcher, ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class pp0 {
}
