// Stand-in: renamed library type used by xd3; plain: the members they use, no behaviour.
package unnamed;

public class q83 {
    public static void b(int a0, int a1) {
    }
    public static void c(int a0, int a1, int a2) {
    }
}
