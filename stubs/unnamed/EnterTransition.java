// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class EnterTransition {
    public SlideSpec data;
    public static Object None;
    public Object plus(EnterTransition a0) {
        return null;
    }
}
