/*
 * Draws the app root as a full-size box whose body depends on session state, followed by an
 * animated inbox banner. With a stored refresh token it shows the main shell, plus an overlay that
 * slides in on any route that is not a HomeRoute. Without a token it shows a guest screen picked
 * by route when isGuest is true, and an auth route transition otherwise. Callbacks are built from
 * the shared holders, the messages set, the repositories and the coroutine scope, and are rebuilt
 * when a composer check on their inputs reports a change. Every composer.W is closed by
 * composer.p(false), and every node opened with composer.Z is closed by composer.p(true).
 */
package unnamed;

import android.content.Context;

import com.talvatro.next.data.AppRepository;
import com.talvatro.next.data.GuestChatController;
import com.talvatro.next.data.GuestRepository;
import com.talvatro.next.data.InboxMessage;
import com.talvatro.next.data.NativeChatController;
import com.talvatro.next.session.AppThemeMode;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class AppRootContent implements so0 {

    /**
     * Passed to SessionStorage.hasRefreshToken on each pass, and to the shell, task and banner
     * actions that also take appRepository.
     */
    public final Context context;
    /**
     * Compared against HomeRoute and the guest route singletons to pick what is drawn; on the auth
     * path it goes into RouteState together with the size of messages.
     */
    public final AppRoute currentRoute;
    /**
     * Its size gives the overlay depth off the home route and the second value of RouteState; the
     * set itself is handed to the actions and screens built here.
     */
    public final MutableKeySet messages;
    public final AppThemeMode themeMode;
    public final oo0 onNavigate;
    public final GuestChatController guestChatController;
    /**
     * Read as a Boolean to choose the guest screens over the auth transition when no refresh token
     * exists, and included in the change checks of the chat, task and shell actions.
     */
    public final MutableValue isGuest;
    /**
     * Read as the current MainTab for the shell and for the guest tabs; the setter actions built
     * for it are TabSelectAction variants 1 and 2.
     */
    public final MutableValue selectedTab;
    public final GuestRepository guestRepository;
    public final AppRepository appRepository;
    /**
     * Only passed on here, into the actions and screens built below and into their change checks.
     */
    public final CoroutineScope unreadState;
    public final VpnController navigator;
    public final NativeChatController nativeChatController;
    /**
     * Read on each pass and cast to VpnState for mainShell.
     */
    public final ek1 uiState;
    /**
     * Supplies the overlay route while currentRoute is a HomeRoute.
     */
    public final MutableValue messageSource;
    /**
     * Its g() result is the overlay depth while currentRoute is a HomeRoute.
     */
    public final pt1 shellState;
    /**
     * Only forwarded to ShellOverlayContent.
     */
    public final MutableValue overlayState;
    /**
     * A null value hides the inbox banner; a non-null InboxMessage is also handed to the banner
     * content.
     */
    public final MutableValue latestInbox;
    /**
     * Must be true, together with a non-null latestInbox, for the banner to show; it is also
     * forwarded to the banner content and to AuthRouteContent.
     */
    public final MutableValue showInboxBanner;

    /**
     * Stores all 19 arguments as given; nothing is read or built until invoke runs.
     */
    public AppRootContent(Context context, AppRoute currentRoute, MutableKeySet messages, AppThemeMode themeMode, oo0 onNavigate, GuestChatController guestChatController, MutableValue isGuest, MutableValue selectedTab, GuestRepository guestRepository, AppRepository appRepository, CoroutineScope unreadState, VpnController navigator, NativeChatController nativeChatController, ek1 uiState, MutableValue messageSource, pt1 shellState, MutableValue overlayState, MutableValue latestInbox, MutableValue showInboxBanner) {
        this.context = context;
        this.currentRoute = currentRoute;
        this.messages = messages;
        this.themeMode = themeMode;
        this.onNavigate = onNavigate;
        this.guestChatController = guestChatController;
        this.isGuest = isGuest;
        this.selectedTab = selectedTab;
        this.guestRepository = guestRepository;
        this.appRepository = appRepository;
        this.unreadState = unreadState;
        this.navigator = navigator;
        this.nativeChatController = nativeChatController;
        this.uiState = uiState;
        this.messageSource = messageSource;
        this.shellState = shellState;
        this.overlayState = overlayState;
        this.latestInbox = latestInbox;
        this.showInboxBanner = showInboxBanner;
    }

    /**
     * Runs with the composer and an Integer of change bits, and returns x23.a in every case; when
     * the first composer check fails, it only calls composer.R.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kp0 composer = (kp0) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives (0, false), changed 3 gives (1, true) and changed 0 gives (0, true).
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ti0 fillMaxSize = rj2.c;
            kh1 rootModifier = pg.m0(fillMaxSize, pg.c0);
            bm topStart = lt0.g;
            ne1 rootPolicy = pn.d(topStart, false);
            // The hash and the locals are read before composer.Z opens the node, and the setters
            // write them into it afterwards.
            int rootKeyHash = Long.hashCode(composer.T);
            cv1 rootLocals = composer.l();
            kh1 rootMaterialized = xd1.O(composer, rootModifier);
            dz nodeFactory = jy.b;
            composer.Z();
            // composer.S decides between handing nodeFactory to composer.k and calling
            // composer.i0; either way, the same setters follow.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, the check, then
            // the modifier. The shell node repeats this order.
            bb setMeasurePolicy = jy.f;
            ae0.K(setMeasurePolicy, composer, rootPolicy);
            bb setLocals = jy.e;
            ae0.K(setLocals, composer, rootLocals);
            Integer keyHash = rootKeyHash;
            bb setKeyHash = jy.g;
            ae0.K(setKeyHash, composer, keyHash);
            f5 checkKeyHash = jy.h;
            ae0.H(composer, checkKeyHash);
            bb setModifier = jy.d;
            ae0.K(setModifier, composer, rootMaterialized);
            yq0 boxScope = yq0.j;
            // Read each time invoke runs; this check alone decides between the shell and the guest
            // or auth bodies.
            boolean hasSession = SessionStorage.hasRefreshToken(context);
            // Each cached object below is built afresh when composer.L returns this very object,
            // or when its change check is true; otherwise the returned object is used as is.
            yq0 empty = qy.a;
            if (hasSession) {
                composer.W(213992964);
                // Any route other than a HomeRoute, of whatever type, makes the overlay visible.
                boolean onHome = currentRoute instanceof HomeRoute;
                boolean overlayVisible = !onHome;
                ne1 shellPolicy = pn.d(topStart, false);
                int shellKeyHash = Long.hashCode(composer.T);
                cv1 shellLocals = composer.l();
                // Unlike the root node, the shell node gets fillMaxSize without the pg.m0
                // wrapping.
                kh1 shellMaterialized = xd1.O(composer, fillMaxSize);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                ae0.K(setMeasurePolicy, composer, shellPolicy);
                ae0.K(setLocals, composer, shellLocals);
                // tr1.s receives the key hash together with both the setter and the check, which
                // the root node calls separately.
                tr1.s(shellKeyHash, composer, setKeyHash, composer, checkKeyHash);
                ae0.K(setModifier, composer, shellMaterialized);
                VpnState uiValue = (VpnState) uiState.getValue();
                MainTab tab = (MainTab) selectedTab.getValue();
                // Only selectedTab is checked, because TabSelectAction captures nothing else.
                boolean tabChanged = composer.f(selectedTab);
                Object onTabSelected = composer.L();
                if (tabChanged || onTabSelected == empty) {
                    onTabSelected = new TabSelectAction(selectedTab, 1);
                    composer.f0(onTabSelected);
                }
                // The single | runs every composer.f and composer.h call even after one returns
                // true, so the composer sees the same sequence of checks on each pass; || would
                // skip the later calls.
                boolean itemInputsChanged = composer.f(isGuest) | composer.h(context) | composer.h(appRepository) | composer.h(unreadState);
                Object itemAction = composer.L();
                if (itemInputsChanged || itemAction == empty) {
                    itemAction = new ShellItemAction(unreadState, isGuest, messages, context, appRepository);
                    composer.f0(itemAction);
                }
                boolean shellInputsChanged = composer.h(context) | composer.h(nativeChatController) | composer.f(isGuest) | composer.h(appRepository) | composer.h(unreadState);
                Object shellAction = composer.L();
                if (shellInputsChanged || shellAction == empty) {
                    shellAction = new ShellAction(context, nativeChatController, appRepository, unreadState, messages, isGuest, 0);
                    composer.f0(shellAction);
                }
                // mainShell gets the VpnState and MainTab read at the start of this branch,
                // together with the three cached callbacks.
                ChatInboxHelpers.mainShell(appRepository, navigator, uiValue, tab, (oo0) onTabSelected, (oo0) itemAction, (do0) shellAction, composer, 0);
                // Closes the shell node, so the overlay below is emitted beside it inside the root
                // box rather than inside the shell.
                composer.p(true);
                // On the home route the last overlay route stays shown while it animates out.
                AppRoute overlayRoute = !onHome ? currentRoute : (AppRoute) messageSource.getValue();
                // Example: on a non-home route with messages holding 3 entries, the depth is 3; on
                // HomeRoute, it is whatever shellState.g() returns.
                int overlayDepth = !onHome ? messages.size() : shellState.g();
                // Enter joins the eg0.b base to a slide built from the cached offset. Exit is
                // built the same way from eg0.c, with 110 and 280 in place of 120 and 300.
                jg0 enterBase = eg0.b(wu.n0(120, 6, null), 2);
                g03 enterSpec = wu.n0(300, 6, null);
                Object enterOffset = composer.L();
                // TransitionSpecs(7) captures no inputs, so it is built only when the slot is
                // empty and is never checked for change; enter and exit each keep their own copy
                // in separate slots.
                if (enterOffset == empty) {
                    enterOffset = new TransitionSpecs(7);
                    composer.f0(enterOffset);
                }
                dg0 enterSlide = new dg0((oo0) enterOffset, 0);
                jg0 enter = enterBase.a(new jg0(new zy2(null, new uj2(enterSlide, enterSpec), null, null, null, 125)));
                nh0 exitBase = eg0.c(wu.n0(110, 6, null), 2);
                g03 exitSpec = wu.n0(280, 6, null);
                Object exitOffset = composer.L();
                if (exitOffset == empty) {
                    exitOffset = new TransitionSpecs(7);
                    composer.f0(exitOffset);
                }
                dg0 exitSlide = new dg0((oo0) exitOffset, 2);
                // The content is keyed -1664275500 through z40.w and receives overlayRoute and
                // overlayDepth instead of currentRoute and messages.size().
                dc3.b(overlayVisible, fillMaxSize, enter, exitBase.a(new nh0(new zy2(null, new uj2(exitSlide, exitSpec), null, null, null, 125))), null,
                        z40.w(-1664275500,
                        new ShellOverlayContent(overlayRoute, overlayDepth, appRepository, isGuest, context, unreadState, nativeChatController, themeMode, onNavigate, selectedTab, navigator, messages, overlayState, latestInbox, guestRepository, guestChatController), composer), composer,
                        200112);
                // Closes the group opened with key 213992964.
                composer.p(false);
            } else {
                // Each guest route needs its own composer.W key. Singleton routes are matched by
                // equality and TrafficAddonRoute by type, and any unmatched route falls through to
                // the tabbed screen.
                if ((Boolean) isGuest.getValue()) {
                    // Guest routes map to screens as follows: intro to GuestIntro, account to
                    // productsScreen, traffic add-on to trafficAddonsScreen, sign-in to
                    // rechargeScreen, info to rechargeGuideScreen, chat to GuestChat, and anything
                    // else to GuestTabs.
                    composer.W(223720671);
                    if (k11.X(currentRoute, GuestIntroRoute.INSTANCE)) {
                        composer.W(-824067256);
                        // GuestNavAction and IntroAction are built only when their slot is empty,
                        // with no change check.
                        Object backStackAction = composer.L();
                        if (backStackAction == empty) {
                            backStackAction = new GuestNavAction(messages, 3);
                            composer.f0(backStackAction);
                        }
                        Object introAction = composer.L();
                        if (introAction == empty) {
                            introAction = new IntroAction(12);
                            composer.f0(introAction);
                        }
                        // GuestChatAction variants are split by screen: 6 and 7 here, 0 and 1 for
                        // account, 2 and 3 for traffic add-ons, and 4 and 5 for the tabs, so each
                        // variant number is used once.
                        boolean firstChanged = composer.h(guestChatController) | composer.f(isGuest) | composer.f(selectedTab);
                        Object firstChatAction = composer.L();
                        if (firstChanged || firstChatAction == empty) {
                            firstChatAction = new GuestChatAction(guestChatController, messages, isGuest, selectedTab, 6);
                            composer.f0(firstChatAction);
                        }
                        boolean secondChanged = composer.h(guestChatController) | composer.f(isGuest) | composer.f(selectedTab);
                        Object secondChatAction = composer.L();
                        if (secondChanged || secondChatAction == empty) {
                            secondChatAction = new GuestChatAction(guestChatController, messages, isGuest, selectedTab, 7);
                            composer.f0(secondChatAction);
                        }
                        GuestScreens.GuestIntro(themeMode, onNavigate, (do0) backStackAction, (do0) introAction, true, (do0) firstChatAction, (do0) secondChatAction, composer, 28032, 0);
                        composer.p(false);
                    } else if (k11.X(currentRoute, GuestAccountRoute.INSTANCE)) {
                        composer.W(-824053740);
                        Object backStackAction = composer.L();
                        if (backStackAction == empty) {
                            backStackAction = new GuestNavAction(messages, 4);
                            composer.f0(backStackAction);
                        }
                        boolean firstChanged = composer.h(guestChatController) | composer.f(isGuest) | composer.f(selectedTab);
                        Object firstChatAction = composer.L();
                        if (firstChanged || firstChatAction == empty) {
                            firstChatAction = new GuestChatAction(guestChatController, messages, isGuest, selectedTab, 0);
                            composer.f0(firstChatAction);
                        }
                        boolean secondChanged = composer.h(guestChatController) | composer.f(isGuest) | composer.f(selectedTab);
                        Object secondChatAction = composer.L();
                        if (secondChanged || secondChatAction == empty) {
                            secondChatAction = new GuestChatAction(guestChatController, messages, isGuest, selectedTab, 1);
                            composer.f0(secondChatAction);
                        }
                        AppUiHelpers.productsScreen(guestRepository, (Func0) backStackAction, (Func0) firstChatAction, (Func0) secondChatAction, composer, 48);
                        composer.p(false);
                    } else if (currentRoute instanceof TrafficAddonRoute) {
                        composer.W(-824044453);
                        // GuestBackAction uses variant 0 for traffic add-ons, 1 for sign-in, 2 for
                        // info and 3 for chat.
                        Object backAction = composer.L();
                        if (backAction == empty) {
                            backAction = new GuestBackAction(messages, 0);
                            composer.f0(backAction);
                        }
                        boolean firstChanged = composer.h(guestChatController) | composer.f(isGuest) | composer.f(selectedTab);
                        Object firstChatAction = composer.L();
                        if (firstChanged || firstChatAction == empty) {
                            firstChatAction = new GuestChatAction(guestChatController, messages, isGuest, selectedTab, 2);
                            composer.f0(firstChatAction);
                        }
                        boolean secondChanged = composer.h(guestChatController) | composer.f(isGuest) | composer.f(selectedTab);
                        Object secondChatAction = composer.L();
                        if (secondChanged || secondChatAction == empty) {
                            secondChatAction = new GuestChatAction(guestChatController, messages, isGuest, selectedTab, 3);
                            composer.f0(secondChatAction);
                        }
                        AppUiHelpers.trafficAddonsScreen(guestRepository, (Func0) backAction, (Func0) firstChatAction, (Func0) secondChatAction, composer, 48);
                        composer.p(false);
                    } else if (k11.X(currentRoute, GuestSignInRoute.INSTANCE)) {
                        composer.W(-824035193);
                        Object backAction = composer.L();
                        if (backAction == empty) {
                            backAction = new GuestBackAction(messages, 1);
                            composer.f0(backAction);
                        }
                        // Sign-in uses ActionTask variants 3 and 4, and the tabs screen uses 5, 6,
                        // 0, 1 and 2, so each of 0 to 6 appears exactly once.
                        boolean firstChanged = composer.f(isGuest) | composer.h(context) | composer.h(appRepository) | composer.h(unreadState);
                        Object firstTask = composer.L();
                        if (firstChanged || firstTask == empty) {
                            firstTask = new ActionTask(context, appRepository, unreadState, messages, isGuest, 3);
                            composer.f0(firstTask);
                        }
                        boolean secondChanged = composer.f(isGuest) | composer.h(context) | composer.h(appRepository) | composer.h(unreadState);
                        Object secondTask = composer.L();
                        if (secondChanged || secondTask == empty) {
                            secondTask = new ActionTask(context, appRepository, unreadState, messages, isGuest, 4);
                            composer.f0(secondTask);
                        }
                        AppUiHelpers.rechargeScreen(guestRepository, (Func0) backAction, (Func0) firstTask, (Func0) secondTask, composer, 48);
                        composer.p(false);
                    } else if (k11.X(currentRoute, GuestInfoRoute.INSTANCE)) {
                        composer.W(-824025493);
                        Object backAction = composer.L();
                        if (backAction == empty) {
                            backAction = new GuestBackAction(messages, 2);
                            composer.f0(backAction);
                        }
                        AppUiHelpers.rechargeGuideScreen(guestRepository, (Func0) backAction, composer, 48);
                        composer.p(false);
                    } else if (k11.X(currentRoute, GuestChatRoute.INSTANCE)) {
                        composer.W(-824022012);
                        Object backAction = composer.L();
                        if (backAction == empty) {
                            backAction = new GuestBackAction(messages, 3);
                            composer.f0(backAction);
                        }
                        GuestScreens.GuestChat((do0) backAction, guestChatController, composer, 6);
                        composer.p(false);
                    } else {
                        composer.W(-824018452);
                        MainTab tab = (MainTab) selectedTab.getValue();
                        boolean tabChanged = composer.f(selectedTab);
                        Object onTabSelected = composer.L();
                        if (tabChanged || onTabSelected == empty) {
                            onTabSelected = new TabSelectAction(selectedTab, 2);
                            composer.f0(onTabSelected);
                        }
                        boolean firstChanged = composer.h(guestChatController) | composer.f(isGuest) | composer.f(selectedTab);
                        Object firstChatAction = composer.L();
                        if (firstChanged || firstChatAction == empty) {
                            firstChatAction = new GuestChatAction(guestChatController, messages, isGuest, selectedTab, 4);
                            composer.f0(firstChatAction);
                        }
                        boolean secondChanged = composer.h(guestChatController) | composer.f(isGuest) | composer.f(selectedTab);
                        Object secondChatAction = composer.L();
                        if (secondChanged || secondChatAction == empty) {
                            secondChatAction = new GuestChatAction(guestChatController, messages, isGuest, selectedTab, 5);
                            composer.f0(secondChatAction);
                        }
                        // Each task variant has its own check. They are stored in the order 5, 6,
                        // 0, 1, 2, which matches the argument order of GuestTabs.
                        boolean task5Changed = composer.f(isGuest) | composer.h(context) | composer.h(appRepository) | composer.h(unreadState);
                        Object task5 = composer.L();
                        if (task5Changed || task5 == empty) {
                            task5 = new ActionTask(context, appRepository, unreadState, messages, isGuest, 5);
                            composer.f0(task5);
                        }
                        boolean task6Changed = composer.f(isGuest) | composer.h(context) | composer.h(appRepository) | composer.h(unreadState);
                        Object task6 = composer.L();
                        if (task6Changed || task6 == empty) {
                            task6 = new ActionTask(context, appRepository, unreadState, messages, isGuest, 6);
                            composer.f0(task6);
                        }
                        boolean task0Changed = composer.f(isGuest) | composer.h(context) | composer.h(appRepository) | composer.h(unreadState);
                        Object task0 = composer.L();
                        if (task0Changed || task0 == empty) {
                            task0 = new ActionTask(context, appRepository, unreadState, messages, isGuest, 0);
                            composer.f0(task0);
                        }
                        boolean task1Changed = composer.f(isGuest) | composer.h(context) | composer.h(appRepository) | composer.h(unreadState);
                        Object task1 = composer.L();
                        if (task1Changed || task1 == empty) {
                            task1 = new ActionTask(context, appRepository, unreadState, messages, isGuest, 1);
                            composer.f0(task1);
                        }
                        boolean task2Changed = composer.f(isGuest) | composer.h(context) | composer.h(appRepository) | composer.h(unreadState);
                        Object task2 = composer.L();
                        if (task2Changed || task2 == empty) {
                            task2 = new ActionTask(context, appRepository, unreadState, messages, isGuest, 2);
                            composer.f0(task2);
                        }
                        GuestScreens.GuestTabs(tab, (oo0) onTabSelected, (do0) firstChatAction, (do0) secondChatAction, (do0) task5, (do0) task6, (do0) task0, (do0) task1, (do0) task2, composer, 0);
                        composer.p(false);
                    }
                    // Closes the guest group keyed 223720671, after the inner route group has
                    // closed.
                    composer.p(false);
                } else {
                    composer.W(225867979);
                    // The route and the current size of messages are passed together as the target
                    // state of xd1.c, under the label auth-route-transition.
                    RouteState routeState = new RouteState(currentRoute, messages.size());
                    Object transitionSpec = composer.L();
                    if (transitionSpec == empty) {
                        // TransitionSpecs(4) captures nothing, so it is built only on an empty
                        // slot.
                        transitionSpec = new TransitionSpecs(4);
                        composer.f0(transitionSpec);
                    }
                    // Built anew on every pass with no caching, unlike the callbacks above, then
                    // wrapped by z40.w with key 689615735.
                    AuthRouteContent routeContent = new AuthRouteContent(nativeChatController, guestChatController, appRepository, isGuest, selectedTab, unreadState, navigator, context, guestRepository, messages, latestInbox, showInboxBanner);
                    xd1.c(routeState, null, (oo0) transitionSpec, null, "auth-route-transition", null, z40.w(689615735, routeContent, composer), composer, 1597824);
                    composer.p(false);
                }
            }
            // Banner for the latest inbox message, shown while it is flagged visible.
            InboxMessage inboxMessage = (InboxMessage) latestInbox.getValue();
            // The && reads showInboxBanner only when a message exists. A message with the flag
            // false stays hidden, and a null message hides the banner whatever the flag holds.
            boolean bannerVisible = inboxMessage != null && (Boolean) showInboxBanner.getValue();
            bm bannerAlignment = lt0.h;
            // The banner is emitted after the body, still inside the root node, and is aligned
            // through boxScope with lt0.h.
            kh1 bannerModifier = gn.W(rj2.k(boxScope.j(hh1.a, bannerAlignment).c(rj2.a), 520.0F), 14.0F, 8.0F);
            Object bannerEnterOffset = composer.L();
            // TransitionSpecs 5 and 6 supply the banner's enter and exit offsets; like variant 7,
            // they capture nothing and are built only on an empty slot.
            if (bannerEnterOffset == empty) {
                bannerEnterOffset = new TransitionSpecs(5);
                composer.f0(bannerEnterOffset);
            }
            h03 defaultEnter = eg0.a;
            Map transitionMap = r63.a;
            // Enter and exit call wu.i0 with identical arguments, built as two separate objects.
            nm2 enterSpring = wu.i0(0.0F, 400.0F, new j01(4294967297L), 1);
            dg0 enterSlide = new dg0((oo0) bannerEnterOffset, 1);
            // Here the slide comes first and eg0.b(null, 3) is joined after it, the reverse of the
            // overlay, which joins the slide onto eg0.b.
            jg0 bannerEnter = new jg0(new zy2(null, new uj2(enterSlide, enterSpring), null, null, null, 125)).a(eg0.b(null, 3));
            Object bannerExitOffset = composer.L();
            if (bannerExitOffset == empty) {
                bannerExitOffset = new TransitionSpecs(6);
                composer.f0(bannerExitOffset);
            }
            nm2 exitSpring = wu.i0(0.0F, 400.0F, new j01(4294967297L), 1);
            dg0 exitSlide = new dg0((oo0) bannerExitOffset, 3);
            dc3.b(bannerVisible, bannerModifier, bannerEnter, new nh0(new zy2(null, new uj2(exitSlide, exitSpring), null, null, null, 125)).a(eg0.c(null, 3)), null,
                    z40.w(-1751670599, new InboxBannerContent(unreadState, isGuest, showInboxBanner, latestInbox, messages, context, appRepository, inboxMessage, nativeChatController), composer), composer, 200064);
            oa3.i(0, composer);
            // Closes the root node opened before the refresh-token check.
            composer.p(true);
        } else {
            // Taken when the first composer check fails, so the whole tree is skipped.
            composer.R();
        }
        return x23.a;
    }
}
