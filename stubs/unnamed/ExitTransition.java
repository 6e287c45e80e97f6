// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ExitTransition {
    public SlideSpec data;
    public static Object None;
    public Object plus(ExitTransition a0) {
        return null;
    }
}
