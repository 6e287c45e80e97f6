package unnamed

import com.talvatro.next.data.InboxMessage

/**
 * A place in the app: the back stack holds these and its top is what shows. Routes compare by
 * value (handleNavigationTarget pushes a route only when it is not already on top, and the root's
 * effects are keyed on the current route), so the ones with arguments are data classes. Java reads
 * their arguments as fields.
 */
sealed class AppRoute

/** Signed out: the start, with the ways in (log in, sign up, look around as a guest). */
object LandingRoute : AppRoute()

/** Log in with e-mail and password ("email"), or sign up with an invite code ("invite"). */
data class LoginRoute(@JvmField val method: String) : AppRoute()

/** Sign up with e-mail and password (ActionTask's NavTargetF: steps 7, 10 and 19). */
object AuthRoute : AppRoute()

/** Ask for the password reset e-mail. */
object ForgotPasswordRoute : AppRoute()

/** Ask again for the e-mail that verifies a new account. */
object ResendVerificationRoute : AppRoute()

/** Signed in: the tab shell. Every other route of a signed-in user shows over it. */
object HomeRoute : AppRoute()

/** Live customer-service chat. */
object ChatRoute : AppRoute()

/** A support ticket's conversation (ChatScreenContent's ConversationsRoute). */
data class TicketDetailRoute(@JvmField val id: Int) : AppRoute()

/** The inbox, on the tab of one kind of message (ChatScreenContent's InboxRoute(type)). */
data class SupportRoute(@JvmField val tab: MessageType) : AppRoute()

data class OrderDetailRoute(@JvmField val id: Int) : AppRoute()

/** An inbox message opened (ChatScreenContent's InboxMessageRoute). */
data class MessageDetailRoute(@JvmField val message: InboxMessage) : AppRoute()

/**
 * A link an inbox message or a push carries, such as "traffic_addon": ChatScreenContent's
 * NameRoute(name), shown with the way to open it.
 */
data class LinkRoute(@JvmField val target: String) : AppRoute()

/**
 * Traffic add-ons for a subscription (0 when none is chosen, as for a guest): the guest root and
 * ChatScreenContent (as TopUpRoute) both match it by type.
 */
data class TrafficAddonRoute(@JvmField val subscriptionId: Int) : AppRoute()

/**
 * Checkout of a commerce operation ("change_plan"...) for a subscription and a product:
 * ChatScreenContent's ComposeMessageRoute(message, cursorStart, cursorEnd).
 */
data class PlanChangeTarget(@JvmField val mode: String, @JvmField val subscriptionId: Int, @JvmField val planId: Int) : AppRoute()

/** The account's profile (name, avatar, security, invite code). */
object ProfileRoute : AppRoute()

/** About the app. */
object AboutRoute : AppRoute()

/** The settings: theme and sign-out. */
object SettingsRoute : AppRoute()

/** No overlay: what the shell's overlay shows before any route has been on top of Home. */
object NoneRoute : AppRoute()

/** Guest mode: what the service offers, with the guest's ways in. */
object GuestIntroRoute : AppRoute()

/** Guest mode: the plans on sale. */
object GuestAccountRoute : AppRoute()

/** Guest mode: recharge methods. */
object GuestSignInRoute : AppRoute()

/** The recharge guide: the guest root shows it, and ChatScreenContent (as HistoryRoute) over the shell. */
object GuestInfoRoute : AppRoute()

/** Guest mode: live chat without an account. */
object GuestChatRoute : AppRoute()

/*
 * ActionTask's overlay targets are the app's routes: the wallet's, the inbox's and the checkout's
 * are the recharge guide, the tickets and the orders; F, the ways in's and the confirm screen's, is
 * AuthRoute; the profile's share and invite records (L and M) are the referral, AddressRoute.
 */

/**
 * The route and the stack depth it was reached at: the target of the animated route switches, and
 * what ChatScreenContent (as ScreenState) shows.
 */
data class RouteState(@JvmField val screen: AppRoute, @JvmField val depth: Int)

/*
 * The other routes of ChatScreenContent, the signed-in overlay's router (group3.md C4). Its
 * Screen is AppRoute, ScreenState is RouteState, ScreenSwitcher is BackStackNavigation, InboxFilter
 * is MessageType, ScreenOptions is VpnController, and HistoryRoute, NameRoute, InboxRoute,
 * InboxMessageRoute, ComposeMessageRoute, TopUpRoute and ConversationsRoute are the routes above
 * that the app pushes (GuestInfoRoute, LinkRoute, SupportRoute, MessageDetailRoute,
 * PlanChangeTarget, TrafficAddonRoute, TicketDetailRoute): a route the app pushes over the shell
 * needs its branch.
 */

/** The profile's nickname (ActionTask's step 13): the display name, shown and changed. */
object PrivacyRoute : AppRoute()

/** Account security (ActionTask's step 15): the login e-mail, the password change. */
object SecurityRoute : AppRoute()

/** Help: how to use the app (which nothing pushes). */
object HelpRoute : AppRoute()

/** The nodes of the subscriptions, to pick the one the VPN connects to (reached from Home). */
object OptionsRoute : AppRoute()

object ConfirmRoute : AppRoute()
object CheckoutRoute : AppRoute()
object OrdersRoute : AppRoute()
/** The referral: the invite code, its link to share, the rewards and the invitees (Me's 邀请好友, the profile's 分享邀请码 and 邀请记录). */
object AddressRoute : AppRoute()
object PaymentMethodsRoute : AppRoute()
data class BalanceRoute(@JvmField val balanceCents: Int) : AppRoute()
object ChatSettingsRoute : AppRoute()
object WalletRoute : AppRoute()
data class NotificationsRoute(@JvmField val unreadCount: Int) : AppRoute()
object TicketsRoute : AppRoute()
data class MessagesRoute(@JvmField val unreadCount: Int) : AppRoute()

/** Like NoneRoute, an overlay that shows nothing. */
object ClosedRoute : AppRoute()
