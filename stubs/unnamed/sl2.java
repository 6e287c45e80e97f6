// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class sl2 implements MutableKeySet {
    public boolean isEmpty() {
        return false;
    }
    public void addAll(Object a0) {
    }
    public int size() {
        return 0;
    }
}
