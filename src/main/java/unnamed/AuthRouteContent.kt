package unnamed

import kotlin.Unit
import android.content.Context
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.ApiException
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestAuthOptions
import com.talvatro.next.data.GuestChatController
import com.talvatro.next.data.GuestRepository
import com.talvatro.next.data.NativeChatController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screens of a signed-out user who is not a guest, one per route (the root's animated route
 * content, over RouteState): Landing, log in or sign up with an invite code (LoginRoute), sign up
 * (AuthRoute), the password reset e-mail (the first commit's form, ScreenContentFactory's case 1)
 * and the verification e-mail sent again. Log-in and sign-up submit through the human-verification
 * button. A log-in takes the app into the account (switchAccountAndReload); "look around" takes it
 * into guest mode.
 */
class AuthRouteContent(
    private val chat: NativeChatController,
    private val guestChat: GuestChatController,
    private val repository: AppRepository,
    private val guestMode: MutableValue,
    private val selectedTab: MutableValue,
    private val scope: CoroutineScope,
    private val vpnController: VpnController,
    private val context: Context,
    private val guestRepository: GuestRepository,
    private val backStack: MutableKeySet,
    private val latestInbox: MutableValue,
    private val showInboxBanner: MutableValue,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(animatedScope: Any?, target: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        when (val route = (target as RouteState).screen) {
            is LandingRoute -> InGroup(1, composer) { Landing(composer) }
            is LoginRoute -> InGroup(2, composer) {
                if (route.method == "invite") Register("invite", composer) else LogIn(composer)
            }
            is AuthRoute -> InGroup(3, composer) { Register("email", composer) }
            is ForgotPasswordRoute -> InGroup(4, composer) { ForgotPassword(composer) }
            is ResendVerificationRoute -> InGroup(5, composer) { ResendVerification(composer) }
            else -> InGroup(6, composer) {}
        }
        return kotlin.Unit
    }

    private fun open(route: AppRoute) {
        handleNavigationTarget(context, repository, scope, backStack, guestMode, route)
    }

    /** Runs the first commit's navigation step [step] (ActionTask). */
    private fun step(step: Int): () -> kotlin.Unit = { ActionTask(context, repository, scope, backStack, guestMode, step).run() }

    private fun back() = removeLastItem(backStack)

    private fun launch(block: suspend CoroutineScope.() -> kotlin.Unit) {
        scope.launch(block = block)
    }

    /** Runs an auth call with the busy flag set; its failure becomes the message shown. */
    private fun submit(busy: MutableValue, message: MutableValue, call: suspend () -> String) {
        if (busy.value == true) return
        busy.value = true
        message.value = null
        launch {
            message.value = try {
                call()
            } catch (e: ApiException) {
                e.message
            } finally {
                busy.value = false
            }
        }
    }

    private fun Landing(composer: Composer) {
        ShowText("TalvaTro", composer)
        ShowText("登录后使用套餐、钱包和在线客服", composer)
        WaysIn(7, composer)
        ShowButton("先逛逛", true, {
            guestMode.value = true
            selectedTab.value = MainTab.HOME
            backStack.clear()
            backStack.add(HomeRoute)
        }, composer)
    }

    /**
     * The ways in, as ActionTask's steps give them in threes from [first] (7-9 on Landing, 10-12 on
     * the sign-in forms a guest's log-in reaches): sign up (AuthRoute), log in by e-mail, sign up
     * with an invite code. The registration switches come from the server once per visit; a
     * failure keeps the defaults (e-mail sign-up offered, invite sign-up not).
     */
    private fun WaysIn(first: Int, composer: Composer) {
        val options = rememberState(null, composer)
        val load: suspend CoroutineScope.() -> kotlin.Unit = { options.value = runCatching { ApiClient.authOptions() }.getOrNull() }
        EffectsAndContext.launchedEffect(load, composer, kotlin.Unit)
        val registration = (options.value as GuestAuthOptions?)?.registration
        ShowButton("邮箱登录", true, step(first + 1), composer)
        if (registration?.email_enabled != false) {
            InGroup(11, composer) { ShowButton("注册账号", true, step(first), composer) }
        }
        if (registration?.invite_enabled == true) {
            InGroup(12, composer) { ShowButton("邀请码注册", true, step(first + 2), composer) }
        }
    }

    private fun LogIn(composer: Composer) {
        val email = rememberState("", composer)
        val password = rememberState("", composer)
        val message = rememberState(null, composer)
        WaysIn(10, composer)
        ShowText("邮箱登录", composer)
        ShowField("邮箱", email, composer)
        ShowField("密码", password, composer)
        Message(message, composer)
        val logIn: suspend (String) -> kotlin.Unit = { grant ->
            message.value = null
            ApiClient.login(context, email.value as String, password.value as String, grant)
            latestInbox.value = null
            showInboxBanner.value = false
            switchAccountAndReload(chat, guestChat, repository, backStack, scope, guestMode,
                selectedTab, vpnController, context)
        }
        HumanVerificationButton(VerificationPurpose.LOGIN, true, "登录", "正在登录…", { failure -> message.value = failure; kotlin.Unit }, logIn, composer)
        ShowButton("忘记密码", true, { open(ForgotPasswordRoute) }, composer)
        ShowButton("重新发送验证邮件", true, { open(ResendVerificationRoute) }, composer)
        ShowButton("返回", true, { back() }, composer)
    }

    /** Sign-up by e-mail ([mode] "email") or with an invite code ("invite"), through the human-verification button. */
    private fun Register(mode: String, composer: Composer) {
        val email = rememberState("", composer)
        val password = rememberState("", composer)
        val confirm = rememberState("", composer)
        val invite = rememberState("", composer)
        val message = rememberState(null, composer)
        WaysIn(10, composer)
        ShowText(if (mode == "invite") "邀请码注册" else "注册账号", composer)
        ShowField("邮箱", email, composer)
        ShowField("密码", password, composer)
        ShowField("确认密码", confirm, composer)
        ShowField(if (mode == "invite") "邀请码" else "邀请码（选填）", invite, composer)
        Message(message, composer)
        val register: suspend (String) -> kotlin.Unit = { grant ->
            message.value = null
            val result = ApiClient.register(
                context, mode, email.value as String, password.value as String, confirm.value as String, invite.value as String, grant,
            )
            message.value = result.message.ifBlank { if (result.email_verification_required) "验证邮件已发送，请查收邮箱完成验证。" else "注册成功，请登录。" }
        }
        HumanVerificationButton(VerificationPurpose.REGISTER, true, "注册", "正在注册…", { failure -> message.value = failure; kotlin.Unit }, register, composer)
        ShowButton("返回", true, { back() }, composer)
    }

    /** The first commit's form (ScreenContentFactory's case 1) over the e-mail, the message and its error flag kept here. */
    private fun ForgotPassword(composer: Composer) {
        val email = rememberState("", composer)
        val message = rememberState(null, composer)
        val failed = rememberState(false, composer)
        ScreenContentFactory(BackStackNavigation(backStack, 0), email, message, failed, 1).c(null, composer, 1)
    }

    private fun ResendVerification(composer: Composer) {
        val email = rememberState("", composer)
        val busy = rememberState(false, composer)
        val message = rememberState(null, composer)
        ShowText("重新发送验证邮件", composer)
        ShowField("邮箱", email, composer)
        Message(message, composer)
        val address = email.value as String
        ShowButton(if (busy.value == true) "正在发送…" else "发送验证邮件", busy.value != true && address.contains("@"), {
            submit(busy, message) {
                val result = ApiClient.resendVerification(address, "")
                result.message.ifBlank { "验证邮件已发送，请查收邮箱完成验证。" }
            }
        }, composer)
        ShowButton("返回", true, { back() }, composer)
    }

    private fun Message(message: MutableValue, composer: Composer) {
        val text = message.value as String?
        if (!text.isNullOrBlank()) {
            InGroup(21, composer) { ShowText(text, composer) }
        }
    }
}
