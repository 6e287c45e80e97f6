// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class TransitionState extends DataValue {
    public static TransitionState PreEnter;
    public static TransitionState Visible;
    public static TransitionState PostExit;
}
