// Stand-in: two classes under one name (plain): compose's PathBuilder for ShareLinkParser's icon, and
// WorkManager's constraints tracker, whose track gives a spec's constraint states.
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
    public kotlinx.coroutines.flow.Flow<Object> track(WorkSpec spec) {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
