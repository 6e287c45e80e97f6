package unnamed;

/** Back from a guest screen: the intro (kind 3) and the plans (kind 4) pop the back stack. */
public final class GuestNavAction implements ComposeModifier {
    public final MutableKeySet backStack;
    public final int kind;

    public GuestNavAction(MutableKeySet backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatInboxHelpers.removeLastItem(backStack);
        return kotlin.Unit.INSTANCE;
    }
}
