// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class ex0 extends dx0 implements bx0 {
}
