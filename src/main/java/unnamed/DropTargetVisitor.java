/*
 * Visitor for tree traversal with two modes chosen by the constructor. Mode 0 resets drag targets
 * at the start of a session, and mode 1 stops traversal on a cancelled event. Both modes act on
 * the shared Initializer's done flag.
 */
package unnamed;

public final class DropTargetVisitor extends LambdaBase implements SuspendFunction1 {
    public final int mode;
    public final Initializer owner;

    /**
     * The session and node arguments are not stored; only the initializer is kept.
     */
    public DropTargetVisitor(DragSession session, DragNode node, Initializer initializer) {
        super(1);
        this.mode = 0;
        this.owner = initializer;
    }

    public DropTargetVisitor(Initializer initializer) {
        super(1);
        this.mode = 1;
        this.owner = initializer;
    }

    @Override
    public final Object invoke(Object target) {
        int i = this.mode;
        DragResult dragResult = DragResult.ContinueTraversal;
        Initializer initializer = this.owner;
        switch (i) {
            case 0:
                DragNode dragNode = (DragNode) target;
                // Inactive nodes skip their whole subtree. Active nodes get their self reference
                // cleared, with a warning logged first if it was not already null.
                if (!dragNode.active) {
                    return DragResult.SkipSubtreeAndContinueTraversal;
                }
                if (dragNode.self != null) {
                    DragLog.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                dragNode.self = null;
                initializer.done = initializer.done;
                return dragResult;
            default:
                // A cancelled event clears done and ends the traversal. Any other event lets it
                // continue.
                if (((DragEvent) target).cancelled) {
                    initializer.done = false;
                    return DragResult.CancelTraversal;
                }
                return dragResult;
        }
    }
}
