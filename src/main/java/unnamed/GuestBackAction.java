package unnamed;

/**
 * Back from a guest screen: the traffic add-ons (kind 0), recharge (1), recharge guide (2) and guest
 * chat (3) pop the back stack.
 */
public final class GuestBackAction implements ComposeModifier {
    public final MutableKeySet backStack;
    public final int kind;

    public GuestBackAction(MutableKeySet backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatInboxHelpers.removeLastItem(backStack);
        return kotlin.Unit.INSTANCE;
    }
}
