// Stand-in: renamed library type used by DropTargetVisitor; plain: the members they use, no behaviour.
package unnamed;

public class DragLog {
    public static void warn(String a0) {
    }
}
