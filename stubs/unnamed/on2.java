// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class on2 {
    public boolean d(int a0) {
        return false;
    }
}
