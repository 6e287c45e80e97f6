// Holds: library members under the renamed name the code uses (androidx.core's ContextCompat.checkSelfPermission, Kotlin's Intrinsics (areEqual, the stack trace trimmed above a class), material3's Button / OutlinedButton, Color(long), Compose's requireLayoutNode and CoroutineScope(dispatcher) (plain) and the chevron icon; withClickHandler and requireCoordinator plain) and app pieces: formatDateTime (a server time as "yyyy-MM-dd HH:mm"), WalletEntryRow (a ledger row), showDivider (drawn only), productCard and trafficAddonCard (a plan or add-on on sale), and the screens ChatScreenContent calls (the shop's, the orders', the wallet's and the referral's in ShopScreens.kt; the support tickets' in SupportTickets.kt, the notification settings', the balance and the messages (NotificationsRoute, BalanceRoute and MessagesRoute, which nothing pushes: empty), the plan change, PlanChangeScreen).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutScreenKt {
    private CheckoutScreenKt() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Drops the frames up to and including the last one of className, so the trace starts at the caller.
    public static <T extends Throwable> T trimStackTraceAbove(T throwable, String className) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int from = 0;
        for (int i = 0; i < frames.length; i++) {
            if (className.equals(frames[i].getClassName())) {
                from = i + 1;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(frames, from, frames.length));
        return throwable;
    }

    public static int getPermissionStatus(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** material3's Button: a button node (its click and enabled state) around its content. */
    public static void ThemedSurface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaultsMask) {
        HeadlessUi.container(composer, "button", modifier, onClick, (defaultsMask & 4) != 0 || enabled, content);
    }

    /** material3's OutlinedButton: a button node (its click and enabled state) around its content. */
    public static void showSelectableItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaultsMask) {
        HeadlessUi.container(composer, "button", modifier, onClick, (defaultsMask & 4) != 0 || enabled, content);
    }

    /** Compose's Color(long): the ARGB value moved into the packed colour's high half. */
    public static long shiftLeft32(long argb) {
        return argb << 32;
    }

    /** Compose's requireLayoutNode: the layout node a modifier node is attached to (plain). */
    public static LayoutNodeInfo requireCoordinator(Object node) {
        return new LayoutNodeInfo();
    }

    /** CoroutineScope(dispatcher), as ComposeViewHelper makes it (plain). */
    public static Object withDispatcher(DataInput dispatcher) {
        return null;
    }

    public static CoroutineHolder getChevronRightIcon() {
        return new IconVector("ChevronRight");
    }

    /** A server time ("2025-03-01T08:30:00Z") as the lists show it: the date and minutes, "2025-03-01 08:30". */
    public static String formatDateTime(String value) {
        String shown = value.replace('T', ' ');
        return shown.length() > 16 ? shown.substring(0, 16) : shown;
    }

    /** The checkout's divider (MultiCaseInvoker case 7 is its restart): drawn only, nothing shown in the node tree. */
    public static void showDivider(int changed, Composer composer) {
    }

    /** One wallet ledger row: where the money came from, when, and the signed amount; a tap runs onClick. */
    public static void WalletEntryRow(com.talvatro.next.data.WalletEntry entry, Action onClick, Composer composer, int changed) {
        long cents = entry.getSigned_amount_cents();
        String amount = (cents > 0 ? "+" : "") + ResultUtils.formatCents(cents);
        CustomerServiceComponentsKt.InfoCard(UiHelpers.getWalletIcon(), 0L, entry.getSource_label(), formatDateTime(entry.getCreated_at()), amount,
                false, false, onClick, null, null, composer, 0, 832);
    }

    /** A plan on sale: its name, its price and its buy button. */
    public static void productCard(com.talvatro.next.data.Product product, String buttonText, Func0 onBuy, Composer composer, int changed) {
        ScreenPartsKt.ShowText(product.getName(), composer);
        ScreenPartsKt.ShowText(product.getPrice_label().isEmpty() ? ResultUtils.formatCents(product.getFinal_price_cents()) : product.getPrice_label(), composer);
        ScreenPartsKt.ShowButton(buttonText, true, () -> {
            onBuy.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A traffic add-on on sale: its name, its price and its buy button. */
    public static void trafficAddonCard(com.talvatro.next.data.Product product, Func0 onBuy, Object modifier, Composer composer, int changed) {
        productCard(product, "购买", onBuy, composer, changed);
    }

    /** Compose's graphicsLayer with a layer predicate, as AppUiHelpers' enter/exit animation applies it: the modifier as it is (drawing is not rebuilt). */
    public static ModifierChain withClickHandler(ModifierRoot modifier, Func1 predicate) {
        return modifier;
    }

    /** Compose's requireCoordinator: the node's coordinator (plain). */
    public static NodeCoordinatorRef requireCoordinator(CoordinatorHost node) {
        return new NodeCoordinatorRef();
    }

    /** The shop (CheckoutRoute): the plans on sale and their checkout; onGuide and onSupport help a short balance, onPaid follows a payment. */
    public static void checkoutScreen(com.talvatro.next.data.AppRepository repository, Callback onBack, Callback onGuide, Callback onSupport, Callback onPaid, Composer composer, int changed) {
        ShopScreens.ShopScreen(repository, onBack, onGuide, onSupport, onPaid, composer);
    }

    /** The orders (OrdersRoute); onOpen takes the tapped order. */
    public static void ordersScreen(com.talvatro.next.data.AppRepository repository, Callback onBack, ValueCallback onOpen, Composer composer, int changed) {
        ShopScreens.OrdersScreen(repository, onBack, onOpen, composer);
    }

    /** One order (OrderDetailRoute). */
    public static void orderDetailScreen(long id, com.talvatro.next.data.AppRepository repository, Callback onBack, Composer composer, int changed) {
        ShopScreens.OrderDetailScreen(id, repository, onBack, composer);
    }

    /** The referral (AddressRoute); onShare takes the invite link. */
    public static void addressScreen(com.talvatro.next.data.AppRepository repository, Callback onBack, ValueCallback onShare, Composer composer, int changed) {
        ShopScreens.ReferralScreen(repository, onBack, onShare, composer);
    }

    /** The subscriptions (PaymentMethodsRoute); onRenew and onChange take the subscription. */
    public static void paymentMethodsScreen(com.talvatro.next.data.AppRepository repository, Callback onBack, ValueCallback onRenew, ValueCallback onChange, Composer composer, int changed) {
        ShopScreens.SubscriptionsScreen(repository, onBack, onRenew, onChange, composer);
    }

    /** ChatScreenContent's BalanceRoute, which nothing pushes; it shows nothing. */
    public static void balanceScreen(int balanceCents, Callback onBack, Composer composer, int changed) {
    }

    /** The wallet (WalletRoute); onEntry takes the tapped ledger entry. */
    public static void walletScreen(com.talvatro.next.data.AppRepository repository, Callback onBack, ValueCallback onEntry, Callback onRecharge, Composer composer, int changed) {
        ShopScreens.WalletScreen(repository, onBack, onEntry, onRecharge, composer);
    }

    /** The support tickets and a new ticket (ChatScreenContent's TicketsRoute); onOpen opens one by its id. */
    public static void ticketsScreen(com.talvatro.next.data.AppRepository repository, Callback onBack, ValueCallback onOpen, Composer composer, int changed) {
        SupportTicketsKt.ticketsList(repository, onBack, onOpen, composer);
    }

    /** One support ticket (ChatScreenContent's ConversationsRoute, the ticket's id); onMarkRead marks it read. */
    public static void conversationsScreen(int ticketId, com.talvatro.next.data.AppRepository repository, Callback onBack, SuspendFunction2 onMarkRead, Composer composer, int changed) {
        SupportTicketsKt.ticketDetail(ticketId, repository, onBack, onMarkRead, composer);
    }

    /** ChatScreenContent's NotificationsRoute, which nothing pushes (the switches are in the settings); it shows nothing. */
    public static void notificationsScreen(int unreadCount, com.talvatro.next.data.AppRepository repository, Callback onBack, Composer composer, int changed) {
    }

    /** The product card's chip (its subtitle or badge): the text (the colour is drawn only). */
    public static void showLabel(String text, long color, Composer composer, int changed) {
        ScreenPartsKt.ShowText(text, composer);
    }

    /** One cell of the product card (traffic, validity): its label and value. */
    public static void infoCell(String label, String value, long color, ModifierChain modifier, Composer composer, int changed) {
        ScreenPartsKt.ShowText(label, composer);
        ScreenPartsKt.ShowText(value, composer);
    }

    /** The product card's pending-price indicator (a progress bar while the price is quoted): drawn only. */
    public static void showIndicator(PriceInfo priceInfo, long color, Composer composer, int changed) {
    }

    /** material3's Card(onClick): a button node (enabled unless the caller passes enabled = false) around its content. */
    public static void card(ComposeModifier onClick, ModifierChain modifier, boolean enabled, CornerShape shape, CardColors colors, ElevationHolder elevation, Object border, RoundedCornerShape contentPadding, ComposableLambda content, Composer composer, int changed, int defaultsMask) {
        HeadlessUi.container(composer, "button", modifier, onClick, (defaultsMask & 4) != 0 || enabled, content);
    }

    /** material3's TextButton: a button node (enabled unless the caller passes enabled = false) around its content. */
    public static void textButton(ComposeModifier onClick, Object modifier, boolean enabled, Object shape, Object colors, InsetValues contentPadding, Object content, UiComposer composer, int changed, int defaultsMask) {
        HeadlessUi.container(composer, "button", modifier, onClick, (defaultsMask & 4) != 0 || enabled, content);
    }

    /** ChatScreenContent's MessagesRoute, which nothing pushes; it shows nothing. */
    public static void messagesScreen(int unreadCount, Callback onBack, ValueCallback onOpen, Composer composer, int changed) {
    }

    /**
     * A renewal or plan change of a subscription (PlanChangeTarget): ShopScreens' PlanChangeScreen. Where its
     * checkout goes on (the recharge guide, the live chat, the orders once paid) is handed to [onDone] as the route.
     */
    public static void composeMessageScreen(String mode, int subscriptionId, int planId, com.talvatro.next.data.AppRepository repository, Callback onBack, ValueCallback onDone, Composer composer, int changed) {
        ShopScreens.PlanChangeScreen(repository, new PlanChangeTarget(mode, subscriptionId, planId), onBack::invoke,
                () -> onDone.invoke(GuestInfoRoute.INSTANCE), () -> onDone.invoke(ChatRoute.INSTANCE), () -> onDone.invoke(OrdersRoute.INSTANCE), composer);
    }

    /** The plan change's checkout under the name its restart (ImageTransformLambda) calls: composeMessageScreen. */
    public static void CheckoutContent(String mode, int subscriptionId, int planId, com.talvatro.next.data.AppRepository repository, ComposeModifier onBack, SuspendFunction1 onDone, Composer composer, int changed) {
        composeMessageScreen(mode, subscriptionId, planId, repository, onBack, onDone, composer, changed);
    }
}
