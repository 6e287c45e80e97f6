// Stand-in: renamed library type used by DeflaterWriter; plain: the members they use, no behaviour.
package unnamed;

public class DeflatingSink {
    public DeflatingSink() {
    }
    public DeflatingSink(SegmentBuffer a0, java.util.zip.Deflater a1) {
    }
    public void close() {
    }
}
