/*
 * Holds a segment buffer and, for any mode other than 1, a raw Deflater that compresses into that
 * buffer through a DeflatingSink. Mode 1 builds only the buffer and leaves deflater and output
 * null. close shuts the DeflatingSink directly in mode 0; other modes close output only when it is
 * set and then drop both references.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterWriter implements Closeable {
    public final int mode;
    public final boolean nowrap;
    public final SegmentBuffer buffer;
    public Object deflater;
    public Closeable output;

    public DeflaterWriter(int mode, boolean nowrap) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.nowrap = nowrap;
                this.buffer = new SegmentBuffer();
                return;
            default:
                this.nowrap = nowrap;
                SegmentBuffer sink = this.buffer = new SegmentBuffer();
                // Level -1 selects the Deflater's default compression level.
                Deflater deflater = new Deflater(-1, true);
                this.deflater = deflater;
                this.output = new DeflatingSink(sink, deflater);
                return;
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((DeflatingSink) this.output).close();
                return;
            default:
                Closeable output = this.output;
                if (output != null) {
                    output.close();
                }
                this.output = null;
                this.deflater = null;
                return;
        }
    }
}
