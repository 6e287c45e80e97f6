// Stand-in: renamed library type used by DrawingGroupView; plain: the members they use, no behaviour.
package unnamed;

public class ChildResolver {
    public static android.graphics.Canvas resolve(ChildRef a0) {
        return null;
    }
}
