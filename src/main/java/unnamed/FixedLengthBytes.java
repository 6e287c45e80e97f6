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
        this.data = data;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the array that was passed in, not the 25-byte copy, so later changes by the
        // caller show through.
        return data;
    }
}
