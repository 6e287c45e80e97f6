// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class CropParams {
    public float offsetX;
    public float offsetY;
    public float viewportSize;
    public int zoom;
}
