// Stand-in: renamed library type used by ShareLinkParser; plain: the members they use, no behaviour.
package unnamed;

public class PathBuilders {
    public static WorkerHost moveTo(float a0, float a1) {
        return null;
    }
}
