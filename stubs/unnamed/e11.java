// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public interface e11 {
    default Object u() {
        return null;
    }
}
