// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class jd0 {
    public static void v(i51 a0, i8 a1, Object a2, float a3, Object a4, int a5) {
    }
    public static void W(i51 a0, lo a1, long a2, long a3, float a4, Object a5, int a6) {
    }
}
