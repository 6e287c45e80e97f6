// Stand-in: renamed library type used by FixedLengthBytes; plain: the members they use, no behaviour.
package unnamed;

public class ByteArrayBase {
    public ByteArrayBase() {
    }
    public ByteArrayBase(byte[] a0) {
    }
    public byte[] getBytes() {
        return null;
    }
}
