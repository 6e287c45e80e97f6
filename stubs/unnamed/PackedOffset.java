// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class PackedOffset {
    public long packed;
    public PackedOffset() {
    }
    public PackedOffset(long a0) {
    }
}
