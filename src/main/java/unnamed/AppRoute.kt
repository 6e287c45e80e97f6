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

/** Sign up with e-mail and password. */
object AuthRoute : AppRoute()

/** Ask for the password reset e-mail. */
object ForgotPasswordRoute : AppRoute()

/** Ask again for the e-mail that verifies a new account. */
object ResendVerificationRoute : AppRoute()

/** Signed in: the tab shell. Every other route of a signed-in user shows over it. */
object HomeRoute : AppRoute()

/** Live customer-service chat. */
object ChatRoute : AppRoute()

data class TicketDetailRoute(@JvmField val id: Int) : AppRoute()

enum class SupportTab {
    CHAT,
    TICKET,
}

data class SupportRoute(@JvmField val tab: SupportTab) : AppRoute()

data class OrderDetailRoute(@JvmField val id: Int) : AppRoute()

data class MessageDetailRoute(@JvmField val message: InboxMessage) : AppRoute()

/** A link an inbox message or a push carries, such as "traffic_addon". */
data class LinkRoute(@JvmField val target: String) : AppRoute()

/** Traffic add-ons for a subscription (0 when none is chosen, as for a guest). */
data class TrafficAddonRoute(@JvmField val subscriptionId: Int) : AppRoute()

/** Checkout that changes a subscription's plan ("change_plan") to another product. */
data class PlanChangeTarget(@JvmField val mode: String, @JvmField val subscriptionId: Int, @JvmField val planId: Any?) : AppRoute()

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

/** Guest mode: the recharge guide. */
object GuestInfoRoute : AppRoute()

/** Guest mode: live chat without an account. */
object GuestChatRoute : AppRoute()

/*
 * Overlay targets of the signed-in screens' buttons (ActionTask's steps), under the names their
 * caller gives them until the overlay screens they open are joined to them: F from the confirm
 * screen, H, J, L and M from the profile (edit name, change password, share the invite code, invite
 * records), I from the wallet, K from the inbox, N from the checkout.
 */
object NavTargetF : AppRoute()
object NavTargetH : AppRoute()
object NavTargetI : AppRoute()
object NavTargetJ : AppRoute()
object NavTargetK : AppRoute()
object NavTargetL : AppRoute()
object NavTargetM : AppRoute()
object NavTargetN : AppRoute()

/** The route and the stack depth it was reached at: the target of the animated route switches. */
data class RouteState(@JvmField val screen: AppRoute, @JvmField val depth: Int)
data class NotificationsRoute(@JvmField val unreadCount: Int) : AppRoute()
object TicketsRoute : AppRoute()
