// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class af2 {
    public static n31[] a;
    public static void c(df2 a0, String a1) {
    }
}
