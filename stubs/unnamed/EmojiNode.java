// Stand-in: renamed library type used by EmojiSequenceScanner; plain: the members they use, no behaviour.
package unnamed;

public class EmojiNode {
    public Object metadata;
}
