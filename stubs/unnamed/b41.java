// Stand-in: renamed holder of Kotlin string helpers (n: a StringBuilder of five parts); the other members plain; also k (a string and a value joined).
package unnamed;

public class b41 {
    public static StringBuilder n(String a0, String a1, String a2, String a3, String a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }
    public static int d(int a0, int a1, long a2) {
        return 0;
    }
    public static String k(String a0, Object a1) {
        return a0 + a1;
    }
}
