// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class sl2 {
    public boolean isEmpty() {
        return false;
    }
    public void addAll(Object a0) {
    }
    public void clear() {
    }
    public int size() {
        return 0;
    }
}
