// Stand-in: renamed library type used by DropTargetVisitor; plain: the members they use, no behaviour.
package unnamed;

public class DragEvent {
    public boolean cancelled;
}
