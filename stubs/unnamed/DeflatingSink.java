// Stand-in: okio's DeflaterSink (plain: a Closeable that writes nothing).
package unnamed;

public class DeflatingSink implements java.io.Closeable {
    public DeflatingSink() {
    }
    public DeflatingSink(SegmentBuffer a0, java.util.zip.Deflater a1) {
    }
    public void close() {
    }
}
