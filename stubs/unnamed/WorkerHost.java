// Stand-in: renamed library type used by ShareLinkParser; plain: the members they use, no behaviour.
package unnamed;

public class WorkerHost {
    public Object nodes;
    public void reflectiveCurveTo(float a0, float a1, float a2, float a3) {
    }
    public void quadTo(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
    public void curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
    public void moveTo(float a0, float a1) {
    }
    public void close() {
    }
}
