package unnamed;

/**
 * An attached picture as its info line shows it (ComposeLambdaDispatcher case 7): its name, its
 * size in pixels and in bytes (0 where unknown).
 */
public final class ImageInfo {
    public final String name;
    public final int width;
    public final int height;
    public final long sizeBytes;

    public ImageInfo(String name, int width, int height, long sizeBytes) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.sizeBytes = sizeBytes;
    }
}
