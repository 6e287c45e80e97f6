package com.talvatro.next

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import com.talvatro.next.push.PushKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeHostView
import unnamed.DebugFlags

/** The app's start and stop: the stored theme, the tapped notification's target, the launcher icon. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("talvatro_next_preferences", 0)

    /** A tapped notification's target waits on the app-wide bus; none of these starts opens it, so a later test's app would. */
    @After
    fun clearTheBus() {
        DebugFlags.pushEvents.value = null
    }

    @Test
    fun startsWithTheStoredThemeAndTheTappedNotificationsTarget() {
        prefs.edit().putString("theme_mode", "DARK").commit()
        val tap = Intent(context, MainActivity::class.java).putExtra("open_target", "ORDER").putExtra("open_action_id", "42")
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        val window = activity.window
        assertFalse(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)
        assert(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeHostView)
        val target = DebugFlags.pushEvents.value!!
        assertEquals(listOf(PushKind.ORDER, "42", ""), listOf(target.kind, target.actionId, target.eventKey))
        assertNull(activity.intent.getStringExtra("open_target"))
    }

    @Test
    fun stoppingSwitchesTheLauncherIconToThePendingTheme() {
        prefs.edit().putString("pending_launcher_theme", "DARK").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup().stop()
        val state = { alias: String -> context.packageManager.getComponentEnabledSetting(ComponentName(context, "com.talvatro.next.$alias")) }
        assertEquals(
            listOf(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.COMPONENT_ENABLED_STATE_DISABLED),
            listOf(state("LauncherDark"), state("LauncherSystem"), state("LauncherLight"))
        )
        assertNull(prefs.getString("pending_launcher_theme", null))
    }
}
