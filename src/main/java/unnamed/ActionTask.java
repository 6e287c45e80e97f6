/*
 * Turns an integer step, fixed at construction, into one navigation route. run passes that route,
 * together with the stored Context, repository, coroutine scope, key set and mutable value, to
 * ChatInboxHelpers.handleNavigationTarget. Because step is final, an instance always targets the
 * same route. Every branch returns the same x23.a unit value, so callers learn nothing about the
 * outcome.
 */
package unnamed;

import android.content.Context;

import com.talvatro.next.data.AppRepository;

import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements ComposeModifier {
    /**
     * Read only in run's switch. Values 0 to 20 select specific routes, and any other value,
     * negative or 21 and above, falls through to OrdersRoute.
     */
    public final int step;
    public final Context context;
    public final AppRepository repository;
    public final CoroutineScope session;
    public final MutableKeySet settings;
    public final MutableValue sessionState;

    /**
     * step is the last constructor parameter even though it is the first field, so callers must
     * pass it after sessionState.
     */
    public ActionTask(Context context, AppRepository repository, CoroutineScope session, MutableKeySet settings, MutableValue sessionState, int step) {
        this.step = step;
        this.context = context;
        this.repository = repository;
        this.session = session;
        this.settings = settings;
        this.sessionState = sessionState;
    }

    // Each step hands a different navigation target to the shared handler.
    @Override
    public final Object run() {
        // Held once so every case returns the identical unit object.
        kotlin.Unit unit = x23.a;
        switch (step) {
            case 0: {
                // Unlike the singleton routes in the other cases, a fresh TrafficAddonRoute with
                // argument 0 is built on each run.
                TrafficAddonRoute target = new TrafficAddonRoute(0);
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 1: {
                GuestIntroRoute target = GuestIntroRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 2: {
                GuestChatRoute target = GuestChatRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 3: {
                // GuestInfoRoute is also the target for steps 14 and 20, so editing this case
                // leaves those two steps unchanged.
                GuestInfoRoute target = GuestInfoRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            // Steps 2 and 4 both resolve to GuestChatRoute; changing one case does not change the
            // other.
            case 4: {
                GuestChatRoute target = GuestChatRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 5: {
                GuestAccountRoute target = GuestAccountRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 6: {
                GuestSignInRoute target = GuestSignInRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            // AuthRoute (sign-up) is reached from steps 7, 10 and 19.
            case 7: {
                AuthRoute target = AuthRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 8: {
                // Steps 8 and 11 both build LoginRoute with "email", and steps 9 and 12 both use
                // "invite". A new LoginRoute object is created on every run.
                LoginRoute target = new LoginRoute("email");
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 9: {
                LoginRoute target = new LoginRoute("invite");
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 10: {
                AuthRoute target = AuthRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 11: {
                LoginRoute target = new LoginRoute("email");
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 12: {
                LoginRoute target = new LoginRoute("invite");
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 13: {
                PrivacyRoute target = PrivacyRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 14: {
                GuestInfoRoute target = GuestInfoRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 15: {
                SecurityRoute target = SecurityRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 16: {
                TicketsRoute target = TicketsRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 17: {
                // Steps 17 and 18 both go to AddressRoute. They are separate cases, so they must
                // be changed independently.
                AddressRoute target = AddressRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 18: {
                AddressRoute target = AddressRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 19: {
                AuthRoute target = AuthRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            case 20: {
                GuestInfoRoute target = GuestInfoRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
            // Catches every step outside 0–20. For example, step 21 or step -1 navigates to
            // OrdersRoute instead of failing.
            default: {
                OrdersRoute target = OrdersRoute.INSTANCE;
                ChatInboxHelpers.handleNavigationTarget(context, repository, session, this.settings, sessionState, target);
                return unit;
            }
        }
    }
}
