package unnamed;

/**
 * Zero-argument function reference that pops the given back stack. The variant number only selects
 * a branch, and every branch does the same thing.
 */
public final class BackStackNavigation extends FunctionRef implements ComposeModifier {

    /**
     * Holds the caller's list reference rather than a copy, so pops are visible to everyone
     * holding that list.
     */
    public final SnapshotList backStack;
    /**
     * Any int is accepted. Values outside the listed cases fall to the default branches, which
     * behave the same way.
     */
    public final int variant;

    public BackStackNavigation(SnapshotList stack, int variant) {
        // Reflection metadata for the reference. Arity 0 matches invoke() taking no arguments.
        super(0, ComposeUiHelpers.class, "back", "TalvaTroApp$back(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.variant = variant;
        // Every case, including default (0 and any unlisted value), stores the same stack. If one
        // case is changed, the matching case in invoke() must be kept consistent with it.
        switch (variant) {
            case 29:
                this.backStack = stack;
                break;
            case 28:
                this.backStack = stack;
                break;
            case 27:
                this.backStack = stack;
                break;
            case 26:
                this.backStack = stack;
                break;
            case 25:
                this.backStack = stack;
                break;
            case 24:
                this.backStack = stack;
                break;
            case 23:
                this.backStack = stack;
                break;
            case 22:
                this.backStack = stack;
                break;
            case 21:
                this.backStack = stack;
                break;
            case 20:
                this.backStack = stack;
                break;
            case 19:
                this.backStack = stack;
                break;
            case 18:
                this.backStack = stack;
                break;
            case 17:
                this.backStack = stack;
                break;
            case 16:
                this.backStack = stack;
                break;
            case 15:
                this.backStack = stack;
                break;
            case 14:
                this.backStack = stack;
                break;
            case 13:
                this.backStack = stack;
                break;
            case 12:
                this.backStack = stack;
                break;
            case 11:
                this.backStack = stack;
                break;
            case 10:
                this.backStack = stack;
                break;
            case 9:
                this.backStack = stack;
                break;
            case 8:
                this.backStack = stack;
                break;
            case 7:
                this.backStack = stack;
                break;
            case 6:
                this.backStack = stack;
                break;
            case 5:
                this.backStack = stack;
                break;
            case 4:
                this.backStack = stack;
                break;
            case 3:
                this.backStack = stack;
                break;
            case 2:
                this.backStack = stack;
                break;
            case 1:
                this.backStack = stack;
                break;
            default:
                this.backStack = stack;
                break;
        }
    }

    // Every variant pops the last entry of the back stack.
    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Returned by every branch, so callers always get this value back and never null.
        kotlin.Unit unit = x23.a;
        SnapshotList stack = this.backStack;
        // Variant 29 has no case here, so it reaches default, which performs the same pop. Case 0
        // is listed here but handled by default in the constructor.
        switch (variant) {
            case 28:
                // What happens when the stack is empty is decided by removeLastItem, not by this
                // class.
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 27:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 26:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 25:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 24:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 23:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 22:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 21:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 20:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 19:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 18:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 17:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 16:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 15:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 14:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 13:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 12:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 11:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 10:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 9:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 8:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 7:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 6:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 5:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 4:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 3:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 2:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 1:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            case 0:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
            default:
                ChatInboxHelpers.removeLastItem(stack);
                return unit;
        }
    }
}
