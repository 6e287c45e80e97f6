// Stand-in: the index-out-of-bounds message of kotlin.collections.AbstractList under the renamed name the code uses.
package unnamed;

public final class IndexMessages {
    private IndexMessages() {
    }

    public static String describe(String name, int index, int size) {
        return name + ": " + index + ", size: " + size;
    }
}
