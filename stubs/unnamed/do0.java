// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeSceneLambda, EnabledStateSetter and others; plain: the members they use, no behaviour.
package unnamed;

public class do0 {
    public Object a() {
        return null;
    }
}
