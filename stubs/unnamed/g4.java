// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class g4 {
    public Object m;
    public Object e(float a0) {
        return null;
    }
}
