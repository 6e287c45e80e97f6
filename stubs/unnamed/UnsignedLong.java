// Stand-in: renamed library type used by LongChangeNotifier; plain: the members they use, no behaviour.
package unnamed;

public class UnsignedLong {
    public UnsignedLong() {
    }
    public UnsignedLong(long a0) {
    }
    public static boolean areEqual(long a0, long a1) {
        return false;
    }
}
