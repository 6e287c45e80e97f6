// Stand-in: renamed library type used by FlowCollectLambda; plain: the members they use, no behaviour.
package unnamed;

public class ss1 {
}
