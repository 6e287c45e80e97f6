// Stand-in: renamed library type used by ComposeSceneLambda, JobInfoConverter; plain: the members they use, no behaviour.
package unnamed;

public class n10 {
}
