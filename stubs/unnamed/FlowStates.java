// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class FlowStates {
    public static <T> T collectAsState(Object a0, Composer a1) {
        return null;
    }
}
