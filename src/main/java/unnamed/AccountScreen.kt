package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.ApiException
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.MeData
import kotlinx.coroutines.launch

/*
 * The profile's account screens over the shell: the nickname (PrivacyRoute, the profile's "昵称"
 * row) and the account security (SecurityRoute, its "修改密码" row).
 */

/** The display name the account shows: the current one, and a new one saved on the server. */
fun privacyScreen(repository: AppRepository, onBack: Callback, composer: Composer, changed: Int) {
    val context = composer.consume(LocalsHolder.localContext) as Context
    val me = FlowStates.collectAsState<StateValue>(repository.me, composer).value as MeData?
    val name = rememberState(me?.user?.display_name ?: "", composer)
    val busy = rememberState(false, composer)
    val message = rememberState(null, composer)
    val scope = rememberScope(composer)
    ScreenContentLambda(25, 0.toByte()).invoke(composer, 0)
    ShowText("当前显示：" + (me?.user?.display_label ?: ""), composer)
    ShowField("新昵称（留空则显示邮箱）", name, composer)
    (message.value as String?)?.let { InGroup(1, composer) { ShowText(it, composer) } }
    ShowButton(RechargeGuideComposable(busy, 5), busy.value != true, {
        busy.value = true
        message.value = null
        scope.launch {
            message.value = try {
                val result = ApiClient.updateDisplayName(context, name.value as String)
                repository.refreshMe(true)
                if (result.changed) "昵称已保存。" else "昵称没有变化。"
            } catch (e: ApiException) {
                e.message
            } finally {
                busy.value = false
            }
        }
    }, composer)
    ShowButton("返回", true, { onBack.invoke() }, composer)
}

/** The account's sign-in: its e-mail (masked, ComposeLambdaDispatcher's case 0) and when it was made, and the password change (ScreenContentRenderer's form, AccountActionCoroutine). */
fun securityScreen(repository: AppRepository, onBack: Callback, composer: Composer, changed: Int) {
    val context = composer.consume(LocalsHolder.localContext) as Context
    val me = FlowStates.collectAsState<StateValue>(repository.me, composer).value as MeData?
    val current = rememberState("", composer)
    val next = rememberState("", composer)
    val confirm = rememberState("", composer)
    val error = rememberState(null, composer)
    val loading = rememberState(false, composer)
    val done = rememberState(false, composer)
    val scope = rememberScope(composer)
    ShowText("账户安全", composer)
    ComposeLambdaDispatcher(0, EmailAccount(me?.user?.email ?: "")).invoke(composer, 0)
    ShowText("注册时间：" + (me?.user?.created_at ?: "").take(16).replace('T', ' '), composer)
    ShowText("修改密码", composer)
    ScreenContentRenderer(current, error, next, confirm, 1).c(ColumnContentScope.INSTANCE, composer, 0)
    (error.value as String?)?.let { InGroup(1, composer) { ShowText(it, composer) } }
    if (done.value == true) InGroup(2, composer) { ShowText("密码已修改，其他设备需重新登录。", composer) }
    ShowButton(RechargeGuideComposable(loading, 4), loading.value != true, {
        loading.value = true
        error.value = null
        done.value = false
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            AccountActionCoroutine.changePassword(
                context,
                current as MutableState<String>,
                next as MutableState<String>,
                confirm as MutableState<String>,
                error as MutableState<String?>,
                loading as MutableState<Boolean>,
                object : ComposeModifier {
                    override fun invoke(): Any? {
                        done.value = true
                        return kotlin.Unit
                    }
                },
            )
        }
    }, composer)
    ShowButton("返回", true, { onBack.invoke() }, composer)
}
