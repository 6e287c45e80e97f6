// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class pq {
    public void resumeWith(Object a0) {
    }
}
