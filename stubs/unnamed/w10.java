// Stand-in: renamed library type used by ComposeSceneLambda, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class w10 {
}
