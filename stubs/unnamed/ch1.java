// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class ch1 {
    public static Object d(c72 a0, float a1) {
        return null;
    }
    public static Object e(c72 a0, float a1) {
        return null;
    }
}
