// Stand-in: emoji2's TypefaceEmojiRasterizer (getItem: its flatbuffer metadata item) under a name of its own; plain.
package unnamed;

public class EmojiMetadata {
    public MetadataItem getItem() {
        return null;
    }
}
