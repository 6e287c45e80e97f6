// Stand-in: renamed Compose internal (Constraints); plain: the members its callers use, with the member types they need set by hand.
package unnamed;

public class x00 {
    public long a;
    public static boolean c(long a0) {
        return false;
    }
    public static int g(long a0) {
        return 0;
    }
    public static int i(long a0) {
        return 0;
    }
    public static int h(long a0) {
        return 0;
    }
    public static int j(long a0) {
        return 0;
    }
}
