// Stand-in: renamed library type used by DropTargetVisitor; plain: the members they use, no behaviour.
package unnamed;

public class DragResult {
    public static DragResult ContinueTraversal;
    public static Object SkipSubtreeAndContinueTraversal;
    public static Object CancelTraversal;
}
