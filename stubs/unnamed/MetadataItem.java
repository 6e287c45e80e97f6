// Stand-in: renamed library type used by EmojiSequenceScanner; plain: the members they use, no behaviour.
package unnamed;

public class MetadataItem {
    public Object buffer;
    public int position;
    public int offset(int a0) {
        return 0;
    }
}
