package unnamed

import android.content.Context
import com.talvatro.next.update.AppUpdateInfo

/**
 * The update dialog (oa3.a) that the update check's result opens: the new version and its notes.
 * "Later" defers this version for a day (a required update offers no later), "update" enqueues the
 * background download; either closes the dialog.
 */
fun UpdateDialog(info: AppUpdateInfo, onDismiss: do0, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1734201765)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val content = { inner: Any?, _: Any? ->
        val c = inner as Composer
        ShowText(info.title, c)
        ShowText("版本 ${info.versionName}", c)
        for (note in info.releaseNotes) ShowText(note, c)
        if (!ApkVerifier.isForceUpdate(info)) {
            ShowButton("稍后", true, {
                ApkVerifier.deferUpdate(context, info)
                onDismiss.invoke()
            }, c)
        }
        ShowButton("更新", true, {
            ApkVerifier.scheduleUpdateDownload(context, info)
            onDismiss.invoke()
        }, c)
    }
    HeadlessUi.dialog(composer, "dialog", onDismiss, content)
    val restartScope = composer.endRestartGroup<ComposeScope?>()
    if (restartScope != null) restartScope.updateBlock = ComposeSceneLambda(changed, 7, info, onDismiss)
}
