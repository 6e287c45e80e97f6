// Stand-in: a renamed continuation (plain; resumeWith takes the kotlin.Unit its callers pass).
package unnamed;

public class pq {
    public void resumeWith(Object a0) {
    }
}
