/*
 * Shows the screen for whichever route `$state` holds, as a composable body whose `invoke` takes a
 * `Composer` and packed change flags. The constructor captures the repository, navigator, context,
 * coroutine scope, listener and other root state once. On each call, `invoke` reads
 * `$state.screen` and opens one replace group for the matching route. In that group it remembers a
 * back callback and any action objects, then passes them with route data to that route's screen
 * function. Action objects sit in composer slots and are rebuilt only when one of their keys
 * reports a change, so the count and order of `rememberedValue` and `changed` calls in a branch
 * must stay fixed.
 */
package unnamed;

import android.content.Context;

import com.talvatro.next.data.AppRepository;
import com.talvatro.next.data.GuestChatController;
import com.talvatro.next.data.GuestRepository;
import com.talvatro.next.data.InboxMessage;
import com.talvatro.next.data.NativeChatController;
import com.talvatro.next.session.AppThemeMode;
import kotlin.Unit;

/**
 * Keeps every captured value in a public final field so that each recomposition's `invoke` reads
 * the same references.
 */
public final class ChatScreenContent implements SuspendFunction2 {
    /**
     * Its `screen` is read at the start of each `invoke` to choose the branch; nothing else in
     * this class reads `$state`.
     */
    public final RouteState $state;
    /**
     * Handed to most screen functions and captured by most action objects. It is also a
     * `changedInstance` key of those actions, so a new repository instance rebuilds them.
     */
    public final AppRepository $repository;
    /**
     * Compared with `changed` rather than `changedInstance` in the action keys, and captured by
     * most action objects.
     */
    public final MutableValue $navigator;
    public final Context $context;
    /**
     * Captured by most action objects and part of their keys; `BackStackNavigation` and
     * `RetryAction` do not take it.
     */
    public final MutableInputState $coroutineScope;
    /**
     * Used only by the chat, checkout, support and chat-settings branches. Wherever it feeds a
     * remembered action, it is one of that action's keys.
     */
    public final NativeChatController $onAction;
    /**
     * Passed only to `settingsScreen` in the `SettingsRoute` branch, together with
     * `$onThemeModeChange`.
     */
    public final AppThemeMode $themeMode;
    public final ValueCallback $onThemeModeChange;
    /**
     * Used only by the settings sign-out action and the `PlanChangeTarget` action, and checked
     * with `changed` in both.
     */
    public final MutableValue $messageList;
    /**
     * Passed only to the `OptionsRoute` screen.
     */
    public final VpnController $options;
    /**
     * Captured by every `BackStackNavigation` and every action object, but never part of a change
     * key. A remembered callback keeps the listener it was built with until some other key forces
     * a rebuild.
     */
    public final MutableKeySet $listener;
    /**
     * Captured only by `SignOutRefresh` and not among that action's keys.
     */
    public final MutableValue $sessionState;
    // The root's inbox banner message, guest repository and guest chat, which the sign-out hands on.
    public final MutableValue $openedMessage;
    public final GuestRepository $guestRepository;
    public final GuestChatController $guestChat;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public ChatScreenContent(RouteState state, AppRepository repository, MutableValue navigator, Context context, MutableInputState coroutineScope, NativeChatController onAction, AppThemeMode themeMode, ValueCallback onThemeModeChange, MutableValue messageList, VpnController options, MutableKeySet listener, MutableValue sessionState, MutableValue openedMessage, GuestRepository guestRepository, GuestChatController guestChat) {
        this.$state = state;
        this.$repository = repository;
        this.$navigator = navigator;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
        this.$onAction = onAction;
        this.$themeMode = themeMode;
        this.$onThemeModeChange = onThemeModeChange;
        this.$messageList = messageList;
        this.$options = options;
        this.$listener = listener;
        this.$sessionState = sessionState;
        this.$openedMessage = openedMessage;
        this.$guestRepository = guestRepository;
        this.$guestChat = guestChat;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        // The second argument is false only when the low two bits of `changedFlags` equal 2. For
        // example, flags 2 or 6 give false, while 0, 1 or 3 give true, so only that pattern lets
        // `shouldExecute` choose the skip path below.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The screen is read once and every branch tests this same local, so the route cannot
            // change partway through a call.
            AppRoute screen = this.$state.screen;
            AppRepository repository = this.$repository;
            MutableValue navigator = this.$navigator;
            Context context = this.$context;
            MutableInputState coroutineScope = this.$coroutineScope;
            MutableKeySet listener = this.$listener;
            // Sentinel that `rememberedValue` returns for a slot never written. Each branch
            // compares against it so that values are built on first composition.
            EmptySlot empty = ComposerSlots.EMPTY;
            // Singleton routes are matched through `CheckoutScreenKt.objectsEqual` against their
            // `INSTANCE`, and routes carrying data by `instanceof`. The first test that passes
            // picks the branch.
            if (CheckoutScreenKt.objectsEqual(screen, ProfileRoute.INSTANCE)) {
                // Each branch opens a replace group with its own key and closes it with
                // `end(false)`. Switching routes therefore replaces the old branch's slots instead
                // of reading them as this branch's remembered values.
                composer.startReplaceGroup(1042116040);
                // Remembered with no keys: built only when the slot is empty, then reused across
                // recompositions of this group.
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 6);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                // Keys are combined with non-short-circuit `|` so that every `changed` and
                // `changedInstance` call runs. Each call reads and updates a composer slot, and
                // skipping one would shift the slots the later calls read.
                boolean firstChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object firstValue = composer.rememberedValue();
                // Rebuilt when any key changed or on first composition. The new instance is
                // written back so that the next recomposition finds it in the same slot.
                if (firstChanged || firstValue == empty) {
                    // All four profile actions are `ActionTask` instances with the same five
                    // captures; only the trailing number passed to the constructor differs.
                    firstValue = new ActionTask(context, repository, coroutineScope, listener, navigator, 13);
                    composer.updateRememberedValue(firstValue);
                }
                Callback firstAction = (Callback) firstValue;
                // Each remembered action repeats its own key checks rather than reusing
                // `firstChanged`, because every `changed` call consumes its own slot in this
                // group.
                boolean secondChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ActionTask(context, repository, coroutineScope, listener, navigator, 15);
                    composer.updateRememberedValue(secondValue);
                }
                Callback secondAction = (Callback) secondValue;
                boolean thirdChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object thirdValue = composer.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new ActionTask(context, repository, coroutineScope, listener, navigator, 17);
                    composer.updateRememberedValue(thirdValue);
                }
                Callback thirdAction = (Callback) thirdValue;
                boolean fourthChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object fourthValue = composer.rememberedValue();
                if (fourthChanged || fourthValue == empty) {
                    fourthValue = new ActionTask(context, repository, coroutineScope, listener, navigator, 18);
                    composer.updateRememberedValue(fourthValue);
                }
                // `profileScreen` receives the back callback first, then the four actions in the
                // order they were remembered, all cast to `Func0`.
                AppUiHelpers.profileScreen(repository, (Func0) onBack, (Func0) firstAction, (Func0) secondAction, (Func0) thirdAction, (Func0) fourthValue, composer, 48);
                // Closes this branch's group; every branch pairs `startReplaceGroup` with
                // `end(false)` so the group structure stays balanced.
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, ChatRoute.INSTANCE)) {
                composer.startReplaceGroup(1042132998);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 0);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                // Besides the usual keys, the chat action also depends on `$onAction`, so a new
                // controller instance rebuilds `ChatActions`.
                boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(this.$onAction) | composer.changed(navigator) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ChatActions(context, this.$onAction, repository, coroutineScope, listener, navigator);
                    composer.updateRememberedValue(actionValue);
                }
                // The chat action is handed over as a `ValueCallback`, while the back callback is
                // a `Callback`.
                InboxComponentsKt.chatScreen(repository, onBack, (ValueCallback) actionValue, composer, 48);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, GuestInfoRoute.INSTANCE)) {
                composer.startReplaceGroup(1042141917);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 1);
                    composer.updateRememberedValue(backValue);
                }
                // The history screen takes only the repository and a back callback, so this branch
                // remembers no action.
                UiHelpers.historyScreen(repository, (Callback) backValue, composer, 48);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, ConfirmRoute.INSTANCE)) {
                composer.startReplaceGroup(1042145689);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 2);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean actionChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ActionTask(context, repository, coroutineScope, listener, navigator, 19);
                    composer.updateRememberedValue(actionValue);
                }
                // `confirmScreen` gets no repository; only its action is rebuilt when the keys
                // change.
                UiHelpers.confirmScreen(onBack, (Callback) actionValue, composer, 6);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, AboutRoute.INSTANCE)) {
                composer.startReplaceGroup(1042150278);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 7);
                    composer.updateRememberedValue(backValue);
                }
                // The about screen receives only the remembered back callback.
                UiHelpers.aboutScreen((Callback) backValue, composer, 6);
                composer.end(false);
            } else if (screen instanceof LinkRoute) {
                composer.startReplaceGroup(1042153449);
                LinkRoute nameRoute = (LinkRoute) screen;
                // The route's `target` string is passed to `actionValues` as its first argument
                // and read afresh on each call.
                String name = nameRoute.target;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 8);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean actionChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                // `screen` is added as a key, so a new `LinkRoute` instance (for example one with
                // another target) rebuilds `ProfileActions`.
                boolean routeChanged = composer.changedInstance(screen) | actionChanged;
                Object actionValue = composer.rememberedValue();
                if (routeChanged || actionValue == empty) {
                    // `ProfileActions` captures the route instance itself, not only its target, so
                    // it acts on the route current when it was built.
                    actionValue = new ProfileActions(nameRoute, listener, context, repository, coroutineScope, navigator, 1);
                    composer.updateRememberedValue(actionValue);
                }
                ComposeUiHelpers.actionValues(name, onBack, (Callback) actionValue, composer, 48);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, CheckoutRoute.INSTANCE)) {
                composer.startReplaceGroup(1042164647);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 9);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean firstChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ActionTask(context, repository, coroutineScope, listener, navigator, 20);
                    composer.updateRememberedValue(firstValue);
                }
                Callback firstAction = (Callback) firstValue;
                // The middle checkout action is a `SupportActions` and, unlike the two
                // `ActionTask` actions around it, also keys on `$onAction`.
                boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(this.$onAction) | composer.changed(navigator) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new SupportActions(context, this.$onAction, repository, coroutineScope, listener, navigator, 1);
                    composer.updateRememberedValue(secondValue);
                }
                Callback secondAction = (Callback) secondValue;
                boolean thirdChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object thirdValue = composer.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new ActionTask(context, repository, coroutineScope, listener, navigator, 21);
                    composer.updateRememberedValue(thirdValue);
                }
                // `checkoutScreen` gets the three actions in remembered order: `ActionTask`,
                // `SupportActions`, then `ActionTask`.
                CheckoutScreenKt.checkoutScreen(repository, onBack, firstAction, secondAction, (Callback) thirdValue, composer, 48);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, OrdersRoute.INSTANCE)) {
                composer.startReplaceGroup(1042178639);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 10);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean actionChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    // This six-argument form of `ListActions` takes the same captures as
                    // `ActionTask`, plus its own trailing number.
                    actionValue = new ListActions(context, repository, coroutineScope, listener, navigator, 6);
                    composer.updateRememberedValue(actionValue);
                }
                CheckoutScreenKt.ordersScreen(repository, onBack, (ValueCallback) actionValue, composer, 48);
                composer.end(false);
            } else if (screen instanceof OrderDetailRoute) {
                composer.startReplaceGroup(1042184152);
                // The order id is read from the route on each call and passed directly, so a new
                // `OrderDetailRoute` reaches the screen without rebuilding the cached back
                // callback.
                long id = ((OrderDetailRoute) screen).id;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 11);
                    composer.updateRememberedValue(backValue);
                }
                CheckoutScreenKt.orderDetailScreen(id, repository, (Callback) backValue, composer, 384);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, HelpRoute.INSTANCE)) {
                composer.startReplaceGroup(1042188776);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 12);
                    composer.updateRememberedValue(backValue);
                }
                // The help screen takes only the back callback.
                HelpScreenKt.helpScreen((Callback) backValue, composer, 6);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, AddressRoute.INSTANCE)) {
                composer.startReplaceGroup(1042191631);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 13);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean actionChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ListActions(context, repository, coroutineScope, listener, navigator, 7);
                    composer.updateRememberedValue(actionValue);
                }
                // `addressScreen` gets the repository, back callback and a `ListActions` used as a
                // `ValueCallback`.
                CheckoutScreenKt.addressScreen(repository, onBack, (ValueCallback) actionValue, composer, 48);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, PaymentMethodsRoute.INSTANCE)) {
                composer.startReplaceGroup(1042196906);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 14);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean firstChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    // The two payment-method actions are separate `ListActions` remembered in
                    // fixed order, each with its own key checks.
                    firstValue = new ListActions(context, repository, coroutineScope, listener, navigator, 0);
                    composer.updateRememberedValue(firstValue);
                }
                ValueCallback firstAction = (ValueCallback) firstValue;
                boolean secondChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ListActions(context, repository, coroutineScope, listener, navigator, 1);
                    composer.updateRememberedValue(secondValue);
                }
                CheckoutScreenKt.paymentMethodsScreen(repository, onBack, firstAction, (ValueCallback) secondValue, composer, 48);
                composer.end(false);
            } else if (screen instanceof BalanceRoute) {
                composer.startReplaceGroup(1042208985);
                // `balanceCents` comes straight from the route and is not remembered, so a new
                // `BalanceRoute` value shows without touching the cached back callback.
                int balanceCents = ((BalanceRoute) screen).balanceCents;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 15);
                    composer.updateRememberedValue(backValue);
                }
                CheckoutScreenKt.balanceScreen(balanceCents, (Callback) backValue, composer, 48);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, ChatSettingsRoute.INSTANCE)) {
                composer.startReplaceGroup(1042212287);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 16);
                    composer.updateRememberedValue(backValue);
                }
                // `$onAction` is passed to `chatSettingsScreen` directly, not wrapped in a
                // remembered action.
                UiHelpers.chatSettingsScreen((Callback) backValue, this.$onAction, composer, 6);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, WalletRoute.INSTANCE)) {
                composer.startReplaceGroup(1042215947);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 17);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean firstChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ListActions(context, repository, coroutineScope, listener, navigator, 2);
                    composer.updateRememberedValue(firstValue);
                }
                ValueCallback firstAction = (ValueCallback) firstValue;
                boolean secondChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ActionTask(context, repository, coroutineScope, listener, navigator, 14);
                    composer.updateRememberedValue(secondValue);
                }
                // `walletScreen` receives the `ListActions` action as a `ValueCallback` and the
                // `ActionTask` as a `Callback`.
                CheckoutScreenKt.walletScreen(repository, onBack, firstAction, (Callback) secondValue, composer, 48);
                composer.end(false);
            } else if (screen instanceof NotificationsRoute) {
                composer.startReplaceGroup(1042222170);
                // The route's `unreadCount` is passed through as the first argument of
                // `notificationsScreen`.
                int unreadCount = ((NotificationsRoute) screen).unreadCount;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 18);
                    composer.updateRememberedValue(backValue);
                }
                CheckoutScreenKt.notificationsScreen(unreadCount, repository, (Callback) backValue, composer, 384);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, TicketsRoute.INSTANCE)) {
                composer.startReplaceGroup(1042226813);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 19);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean actionChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    // This `ListActions` uses the five-argument constructor, whose argument order
                    // differs from the six-argument form used in other branches.
                    actionValue = new ListActions(coroutineScope, navigator, listener, context, repository);
                    composer.updateRememberedValue(actionValue);
                }
                CheckoutScreenKt.ticketsScreen(repository, onBack, (ValueCallback) actionValue, composer, 48);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, PrivacyRoute.INSTANCE)) {
                composer.startReplaceGroup(1042235321);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 20);
                    composer.updateRememberedValue(backValue);
                }
                // Privacy and security screens each get the repository and a back callback only.
                AccountScreenKt.privacyScreen(repository, (Callback) backValue, composer, 48);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, SecurityRoute.INSTANCE)) {
                composer.startReplaceGroup(1042238712);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 21);
                    composer.updateRememberedValue(backValue);
                }
                AccountScreenKt.securityScreen(repository, (Callback) backValue, composer, 48);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, SettingsRoute.INSTANCE)) {
                composer.startReplaceGroup(1042242169);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 22);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                // The sign-out action keys on `$messageList` with `changed`, besides context,
                // repository, navigator and `coroutineScope`. `$sessionState`, `$openedMessage`,
                // `$guestRepository` and `$guestChat` are captured but are not keys.
                boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(repository) | composer.changed(navigator) | composer.changed(this.$messageList) | composer.changedInstance(coroutineScope);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    // `SignOutRefresh` receives ten captured values, including the root's session
                    // state, message list and guest objects.
                    actionValue = new SignOutRefresh(context, repository, listener, coroutineScope, this.$sessionState, navigator, this.$messageList, this.$openedMessage, this.$guestRepository, this.$guestChat);
                    composer.updateRememberedValue(actionValue);
                }
                // `settingsScreen` gets the theme mode and its change callback straight from the
                // fields, followed by `false` and two nulls as fixed arguments.
                CharUtils.settingsScreen(this.$themeMode, this.$onThemeModeChange, onBack, (Callback) actionValue, false, null, null, composer, 384, 112);
                composer.end(false);
            } else if (screen instanceof TrafficAddonRoute) {
                composer.startReplaceGroup(1042248456);
                TrafficAddonRoute topUpRoute = (TrafficAddonRoute) screen;
                // The local named `balanceCents` holds the route's `subscriptionId`, which becomes
                // `topUpScreen`'s first argument.
                int balanceCents = topUpRoute.subscriptionId;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 23);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                // All three top-up actions include `screen` among their keys, so a new
                // `TrafficAddonRoute` rebuilds each `WalletActions` with that route.
                boolean firstChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope) | composer.changedInstance(screen);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new WalletActions(topUpRoute, context, repository, coroutineScope, listener, navigator, 0);
                    composer.updateRememberedValue(firstValue);
                }
                Callback firstAction = (Callback) firstValue;
                boolean secondChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope) | composer.changedInstance(screen);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new WalletActions(topUpRoute, context, repository, coroutineScope, listener, navigator, 1);
                    composer.updateRememberedValue(secondValue);
                }
                Callback secondAction = (Callback) secondValue;
                boolean thirdChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                boolean thirdRouteChanged = composer.changedInstance(screen) | thirdChanged;
                Object thirdValue = composer.rememberedValue();
                if (thirdRouteChanged || thirdValue == empty) {
                    thirdValue = new WalletActions(topUpRoute, context, repository, coroutineScope, listener, navigator, 2);
                    composer.updateRememberedValue(thirdValue);
                }
                // `topUpScreen` receives the three `WalletActions` in the order they were
                // remembered.
                CharUtils.topUpScreen(balanceCents, repository, onBack, firstAction, secondAction, (Callback) thirdValue, composer, 384);
                composer.end(false);
            } else if (screen instanceof SupportRoute) {
                composer.startReplaceGroup(1042267197);
                // The support route's `tab` becomes `inboxScreen`'s filter argument.
                MessageType filter = ((SupportRoute) screen).tab;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 24);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean firstChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ListActions(context, repository, coroutineScope, listener, navigator, 4);
                    composer.updateRememberedValue(firstValue);
                }
                ValueCallback firstAction = (ValueCallback) firstValue;
                boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(this.$onAction) | composer.changed(navigator) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new SupportActions(context, this.$onAction, repository, coroutineScope, listener, navigator, 2);
                    composer.updateRememberedValue(secondValue);
                }
                Callback secondAction = (Callback) secondValue;
                boolean thirdChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object thirdValue = composer.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new ListActions(context, repository, coroutineScope, listener, navigator, 5);
                    composer.updateRememberedValue(thirdValue);
                }
                ValueCallback thirdAction = (ValueCallback) thirdValue;
                boolean fourthChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object fourthValue = composer.rememberedValue();
                if (fourthChanged || fourthValue == empty) {
                    fourthValue = new ActionTask(context, repository, coroutineScope, listener, navigator, 16);
                    composer.updateRememberedValue(fourthValue);
                }
                // `inboxScreen` receives the actions in remembered order: `ListActions`,
                // `SupportActions`, `ListActions`, `ActionTask`.
                InboxComponentsKt.inboxScreen(filter, repository, onBack, firstAction, secondAction, thirdAction, (Callback) fourthValue, composer, 384);
                composer.end(false);
            } else if (screen instanceof MessageDetailRoute) {
                composer.startReplaceGroup(1042285878);
                // The route's message is passed unchanged to `inboxMessageScreen`; only the back
                // callback is remembered.
                InboxMessage inboxMessage = ((MessageDetailRoute) screen).message;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 25);
                    composer.updateRememberedValue(backValue);
                }
                CharUtils.inboxMessageScreen(inboxMessage, (Callback) backValue, composer, 48);
                composer.end(false);
            } else if (screen instanceof PlanChangeTarget) {
                composer.startReplaceGroup(1042290124);
                PlanChangeTarget messageRoute = (PlanChangeTarget) screen;
                // `mode`, `subscriptionId` and `planId` are copied from the route and passed as
                // `composeMessageScreen`'s first three arguments.
                String message = messageRoute.mode;
                int cursorStart = messageRoute.subscriptionId;
                int cursorEnd = messageRoute.planId;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 26);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                // This action keys only on the route instance and `$messageList`. It captures
                // neither navigator, context, repository nor `coroutineScope`, so changes to those
                // leave it cached.
                boolean actionChanged = composer.changedInstance(screen) | composer.changed(this.$messageList);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    // `RetryAction` receives the route, the listener and the message list, with
                    // null as its last argument.
                    actionValue = new RetryAction(messageRoute, listener, this.$messageList, null);
                    composer.updateRememberedValue(actionValue);
                }
                CheckoutScreenKt.composeMessageScreen(message, cursorStart, cursorEnd, repository, onBack, (ValueCallback) actionValue, composer, 24576);
                composer.end(false);
            } else if (screen instanceof MessagesRoute) {
                composer.startReplaceGroup(1042319357);
                MessagesRoute messagesRoute = (MessagesRoute) screen;
                int unreadCount = messagesRoute.unreadCount;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 27);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean actionChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                // `screen` is a key, so a new `MessagesRoute` instance rebuilds `MessageActions`
                // with that route.
                boolean routeChanged = composer.changedInstance(screen) | actionChanged;
                Object actionValue = composer.rememberedValue();
                if (routeChanged || actionValue == empty) {
                    actionValue = new MessageActions(messagesRoute, context, repository, coroutineScope, listener, navigator, 0);
                    composer.updateRememberedValue(actionValue);
                }
                CheckoutScreenKt.messagesScreen(unreadCount, onBack, (ValueCallback) actionValue, composer, 48);
                composer.end(false);
            } else if (CheckoutScreenKt.objectsEqual(screen, OptionsRoute.INSTANCE)) {
                composer.startReplaceGroup(1042330919);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 28);
                    composer.updateRememberedValue(backValue);
                }
                // The options screen gets the repository, `$options` and the back callback.
                ComposeUiHelpers.emptyNullableObject(repository, this.$options, (Callback) backValue, composer, 384);
                composer.end(false);
            } else if (screen instanceof TicketDetailRoute) {
                composer.startReplaceGroup(1042335451);
                // The ticket `id` is held in a local named `unreadCount` and becomes
                // `conversationsScreen`'s first argument.
                int unreadCount = ((TicketDetailRoute) screen).id;
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new BackStackNavigation(listener, 29);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                boolean actionChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new TicketActions(coroutineScope, navigator, listener, context, repository);
                    composer.updateRememberedValue(actionValue);
                }
                // `TicketActions` is passed to `conversationsScreen` cast to `SuspendFunction2`.
                CheckoutScreenKt.conversationsScreen(unreadCount, repository, onBack, (SuspendFunction2) actionValue, composer, 384);
                composer.end(false);
            } else {
                // These two routes show no content; any other route is unexpected.
                if (!CheckoutScreenKt.objectsEqual(screen, NoneRoute.INSTANCE) && !CheckoutScreenKt.objectsEqual(screen, ClosedRoute.INSTANCE)) {
                    // An empty group is still opened and closed before the no-match handler,
                    // keeping start and end calls paired.
                    composer.startReplaceGroup(1042120374);
                    composer.end(false);
                    // If `noWhenBranchMatched` returns, `invoke` ends with null rather than
                    // `Unit.INSTANCE`.
                    CoroutineLog.noWhenBranchMatched();
                    return null;
                }
                // `NoneRoute` and `ClosedRoute` share one empty group with its own key, so
                // entering either drops the slots of the screen shown before.
                composer.startReplaceGroup(1042352069);
                composer.end(false);
            }
        } else {
            // On the skip path, `skipToGroupEnd` leaves previously composed content and its
            // remembered values in place.
            composer.skipToGroupEnd();
        }
        // `Unit.INSTANCE` is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
