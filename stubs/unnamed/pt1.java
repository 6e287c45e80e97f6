// Stand-in: renamed library type used by AppRootContent, ComposeSceneLambda, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class pt1 {
    public int g() {
        return 0;
    }
    public void h(int a0) {
    }
}
