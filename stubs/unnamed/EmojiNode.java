// Stand-in: emoji2's MetadataRepo.Node under its renamed name (metadata: the node's TypefaceEmojiRasterizer); plain.
package unnamed;

public class EmojiNode {
    public EmojiMetadata metadata;
}
