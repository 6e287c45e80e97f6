package unnamed;

import java.util.Arrays;

public final class FixedLengthBytes extends ByteArrayBase {

    public final byte[] data;

    /**
     * Inputs shorter than 25 bytes are padded with zeros, and a null array throws.
     */
    public FixedLengthBytes(byte[] data) {
        // 截取 data 从 0 开始到 25
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = Arrays.copyOfRange(data, 0, 25);
    }

    @Override
    public final byte[] getBytes() {
        // Returns the 25-byte copy held by this instance, so later changes by the
        // caller to the array passed in do not show through.
        return data;
    }
}
