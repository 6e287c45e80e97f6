// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeSceneLambda, EnabledStateSetter and others; plain: the members they use, no behaviour.
package unnamed;

public interface do0 {
    default Object a() {
        return null;
    }
}
