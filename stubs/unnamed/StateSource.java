// Stand-in: renamed library type used by TransitionLambda; plain: the members they use, no behaviour.
package unnamed;

public class StateSource {
    public StateHolder holder;
}
