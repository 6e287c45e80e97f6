// Stand-in: renamed library type used by DropTargetVisitor; plain: the members they use, no behaviour.
package unnamed;

public class DragNode {
    public boolean active;
    public Object self;
}
