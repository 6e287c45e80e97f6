package com.talvatro.next.update

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.talvatro.next.data.AgainstServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView
import unnamed.Composer
import unnamed.UpdateCheckBlock
import unnamed.do0
import unnamed.oa3

/** The update dialog (oa3.a) with the release the check finds on the server stand-in. */
class UpdateDialogTest : AgainstServer() {
    private var dismissed = 0

    @Before
    fun workManager() = WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))

    @Suppress("UNCHECKED_CAST")
    private suspend fun dialog(): Pair<ComposeHostView, AppUpdateInfo> {
        val update = withContext(Dispatchers.IO, UpdateCheckBlock(2, null, 1) as suspend CoroutineScope.() -> AppUpdateInfo?)!!
        val host = ComposeHostView(context)
        val onDismiss = object : do0 {
            override fun invoke(): Any? = Unit.also { dismissed++ }
        }
        host.setContent({ composer: Any?, _: Any? -> oa3.a(update, onDismiss, composer as unnamed.kp0, 0) })
        shadowOf(Looper.getMainLooper()).idle()
        return host to update
    }

    private fun prefs() = context.getSharedPreferences("talvatro_app_update", 0)

    @Test
    fun `the dialog shows the new version and later defers it for a day`() = serve {
        val (host, update) = dialog()
        assertTrue(host.tree.texts().contains("版本 0.9.3"))
        assertTrue(host.click("稍后"))
        assertEquals(1, dismissed)
        assertEquals(update.versionCode, prefs().getInt("deferred_version_code", 0))
        val left = prefs().getLong("deferred_until_ms", 0L) - System.currentTimeMillis()
        assertTrue(left in 86_000_000L..86_400_000L)
        assertEquals(0, WorkManager.getInstance(context).getWorkInfosByTag("talvatro_app_update").get().size)
    }

    @Test
    fun `update enqueues the download worker and closes the dialog`() = serve {
        val (host, update) = dialog()
        assertTrue(host.click("更新"))
        assertEquals(1, dismissed)
        val work = WorkManager.getInstance(context).getWorkInfosByTag("talvatro_app_update_${update.versionCode}").get()
        assertEquals(1, work.size)
        assertNull(prefs().all["deferred_version_code"])
    }
}
