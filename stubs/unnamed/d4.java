// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class d4 {
    public static void a(Object a0, Object a1) {
    }
}
