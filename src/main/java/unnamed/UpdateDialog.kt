package unnamed

import android.content.Context
import android.net.Uri
import com.talvatro.next.update.AppUpdateInfo
import kotlinx.coroutines.launch

/**
 * The update dialog (oa3.a) that a found release opens: its title line (ComposeLambdaDispatcher
 * case 2) and notes. "更新" updates in front: an APK the background download already saved for
 * this version is verified (UpdateFlowCoroutine kind 1), else the release downloads with its
 * progress shown (kind 2); then it installs, or asks for the install permission through the
 * launcher, whose result (DispatchAction case 1) installs. "后台下载" (RechargeGuideComposable
 * tag 2, "后台下载中" once enqueued) hands the download to the background worker. "稍后" defers
 * this version for a day (a required update offers no later).
 */
fun UpdateDialog(info: AppUpdateInfo, onDismiss: do0, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1734201765)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val scope = rememberScope(composer)
    val busy = rememberState(false, composer)
    val progress = rememberState(0, composer)
    val file = rememberState(null, composer)
    val uri = rememberState(null, composer)
    val message = rememberState(null, composer)
    val background = rememberState(false, composer)
    val launcher = CoroutineLaunchers.rememberLauncher(ActivityContract(0), DispatchAction(context, uri, file, message, 1), composer, 0)
    val content = { inner: Any?, _: Any? ->
        val c = inner as Composer
        for (note in info.releaseNotes) ShowText(note, c)
        if (progress.value as Int > 0) ShowText("下载并校验 ${progress.value}%", c)
        (message.value as String?)?.let { ShowText(it, c) }
        if (!ApkVerifier.isForceUpdate(info)) {
            ShowButton("稍后", true, {
                ApkVerifier.deferUpdate(context, info)
                onDismiss.invoke()
            }, c)
        }
        ShowButton("更新", !(busy.value as Boolean), {
            PermissionUtils.setBusy(busy, true)
            message.value = null
            val published = context.getSharedPreferences("talvatro_app_update", 0).getString("published_uri_${info.versionCode}", null)
            val flow = if (published != null) {
                UpdateFlowCoroutine(context, Uri.parse(published), info, busy, file, uri, message, launcher, 1)
            } else {
                UpdateFlowCoroutine(context, info, progress, busy, file, uri, message, launcher, 2)
            }
            scope.launch { flow.run(this) }
        }, c)
        val label = { l: Any?, _: Any? -> RechargeGuideComposable(background, 2).c(v92(), l, 0) }
        CheckoutScreenKt.ThemedSurface({
            runCatching { ApkVerifier.scheduleUpdateDownload(context, info) }
                .onSuccess { background.value = true }
                .onFailure { message.value = it.message }
        }, null, !(background.value as Boolean), null, null, null, null, null, label, c, 0, 0)
    }
    HeadlessUi.dialog(composer, "dialog", onDismiss, ComposeLambdaDispatcher(2, info), content)
    val restartScope = composer.endRestartGroup<ComposeScope?>()
    if (restartScope != null) restartScope.updateBlock = ComposeSceneLambda(changed, 7, info, onDismiss)
}
