// Stand-in: renamed library type used by TransitionLambda; plain: the members they use, no behaviour.
package unnamed;

public class VisibilityPhase {
    public static VisibilityPhase PreEnter;
    public static VisibilityPhase Visible;
    public static VisibilityPhase PostExit;
    public int ordinal() {
        return 0;
    }
}
