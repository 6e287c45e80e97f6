// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class ImageInfo {
    public String name;
    public int width;
    public int height;
    public long sizeBytes;
}
