// Stand-in: renamed library type used by ModifierNodeElement; plain: the members they use, no behaviour.
package unnamed;

public class ViewUtils {
    public static android.view.View requireView(ModifierNodeImpl a0) {
        return null;
    }
}
