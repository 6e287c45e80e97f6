/*
 * Walks a tree of EmojiNode values from a fixed root; reset returns to state 1 at the root with a
 * zero match length, and shouldUseEmojiPresentation consults the current node.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceScanner {
    public EmojiNode lastNode;
    public int lastCodePoint;
    public int matchLength;
    public int state = 1;
    public final EmojiNode root;
    public EmojiNode current;

    public EmojiSequenceScanner(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.matchLength = 0;
    }

    public final boolean shouldUseEmojiPresentation() {
        MetadataItem item = this.current.metadata.getItem();
        int offset = item.offset(6);
        // An offset of 0 skips the byte read, which leaves only the U+FE0F check below.
        if (offset != 0 && ((ByteBuffer) item.buffer).get(offset + item.position) != 0) {
            return true;
        }
        // U+FE0F requests emoji presentation
        return this.lastCodePoint == 65039;
    }
}
