package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.ApiException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The app's human-verification button (CoroutineLaunchers.b, the sign-in forms' submit): a tap
 * proves the user human for [purpose] and runs [onSend], a suspend block of the grant. While that
 * runs the button shows [busyLabel] and takes no tap. A failure of the proof, of the browser check
 * or of [onSend] goes to [onFinish] with its message.
 */
fun HumanVerificationButton(
    purpose: VerificationPurpose,
    enabled: Boolean,
    label: String,
    busyLabel: String,
    onFinish: (Any?) -> Any?,
    onSend: Any,
    composer: Composer,
) = InGroup(-1338146474, composer) {
    val busy = rememberState(false, composer)
    val scope = rememberScope(composer)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val lifecycle = (composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner).lifecycle
    val running = busy.value == true
    ShowButton(if (running) busyLabel else label, enabled && !running, {
        busy.value = true
        scope.launch {
            try {
                send(onSend, verificationGrant(context, purpose.action, lifecycle))
            } catch (e: ApiException) {
                onFinish(e.message)
            } finally {
                busy.value = false
            }
        }
    }, composer)
}

/**
 * The grant for [action]: the app's proof; with the browser security check switched on (the auth
 * options' turnstile), the check made with that proof opens its page in the browser, and once the
 * return link (talvatronext://return, through AppReturnActivity and MainActivity) brings the app
 * back, or the app is in front again without it (the browser closed or left by back), the check's
 * status gives the grant.
 */
internal suspend fun verificationGrant(context: Context, action: String, lifecycle: Lifecycle): String {
    val proof = ApiClient.nativeProof(action)
    if (!ApiClient.authOptions().turnstile.enabled) return proof
    val before = IntentEvents.latest.value
    val check = ApiClient.createAuthSecurityChallenge(action, proof)
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(check.verification_url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    val back = lifecycle.currentStateFlow.dropWhile { it.isAtLeast(Lifecycle.State.RESUMED) }.filter { it.isAtLeast(Lifecycle.State.RESUMED) }
    merge(IntentEvents.latest.filter { it !== before && it?.data?.scheme == "talvatronext" && it.data?.host == "return" }, back).first()
    val status = ApiClient.authSecurityStatus(check.challenge_id, proof)
    if (status.state != "verified" || status.verification_grant.isBlank()) {
        CoroutineLog.fail(422, "安全验证未完成，请重试。", "security_check_incomplete")
    }
    return status.verification_grant
}

/** Runs [onSend] with the grant: a compiled suspend block (AppActionCoroutine) takes its continuation under the renamed type. */
private suspend fun send(onSend: Any, grant: String): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    @Suppress("UNCHECKED_CAST")
    (onSend as (Any?, Any?) -> Any?).invoke(grant, ContinuationAlias.of(continuation))
}
