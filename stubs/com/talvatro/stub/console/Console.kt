// Stand-in: the device's screen and finger (README "Start"): starts the API server stand-in and MainActivity under Robolectric, prints the screen from the Compose stand-in's node tree and takes commands from standard input.
package com.talvatro.stub.console

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.talvatro.next.AppReturnActivity
import com.talvatro.next.MainActivity
import com.talvatro.stub.server.ApiServer
import com.talvatro.stub.server.Backend
import com.talvatro.stub.server.closeTicket
import com.talvatro.stub.server.endSubscription
import com.talvatro.stub.server.recordTraffic
import com.talvatro.stub.server.replyInChat
import com.talvatro.stub.server.replyToTicket
import com.talvatro.stub.server.resolveChat
import com.talvatro.stub.server.subStatus
import java.io.BufferedReader
import java.io.InputStreamReader
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.ComposeHostView
import unnamed.UiNode

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class, MappedApkBytes::class, ParsedSigningInfo::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Console {
    private lateinit var app: Application
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var device: VpnDevice
    /** The last of the app's other activities that opened (the update's installer activity). */
    private var opened: ActivityController<Activity>? = null
    private lateinit var server: ApiServer
    private var numbered = listOf<UiNode>()
    /** How many toasts the screen has shown. */
    private var toasts = 0
    /** The Home key sent the app to the background (MainActivity stopped). */
    private var background = false
    /** How many of the backend's pushes FCM has handed on. */
    private var forwarded = 0

    @Test
    fun run() {
        // The device's network is this process's: a link is visited from it with this command (README "Start").
        println("(the device's network: nsenter -t ${ProcessHandle.current().pid()} -n)")
        server = ApiServer().start()
        // The mails the server sends: the user's mailbox (a link is visited in a browser, README "Start").
        server.backend.onMail = { println("(mail to ${it.to}) ${it.subject}: ${it.link}") }
        app = RuntimeEnvironment.getApplication()
        // The device's process id first: Robolectric keeps permission grants per process id.
        device = VpnDevice(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The user allows photo access when the system asks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        // The user allows the app's VPN when the system asks.
        device.allowVpn()
        // What the in-app update finds on the device: the release certificate, a validated network, storage, Downloads.
        updateDevice(app)
        // The process runs the initializer the manifest's start-up provider names, as Android does.
        androidx.work.WorkManagerInitializer().create(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        main = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val input = BufferedReader(InputStreamReader(System.`in`))
        try {
            settle(3_000)
            while (true) {
                show()
                print("> ")
                val line = input.readLine() ?: break
                println(line)
                if (!command(line.trim())) break
            }
        } finally {
            if (!background) main.pause().stop()
            main.destroy()
            server.stop()
        }
    }

    private fun host(): ComposeHostView? =
        main.get().findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeHostView

    /** Runs commands; false to quit. */
    private fun command(line: String): Boolean {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when {
            line.isEmpty() -> {}
            word == "quit" || word == "exit" -> return false
            word == "help" -> println(HELP)
            word.toIntOrNull() != null -> tap(word)
            word == "tap" -> tap(rest)
            word == "type" -> {
                val target = rest.substringBefore(' ')
                val node = find(target) { it.kind == "field" } ?: host()?.tree?.field(target)
                if (node == null || !node.input(rest.substringAfter(' ', ""))) println("no field $target")
            }
            word == "toggle" -> {
                val node = find(rest) { it.checked != null } ?: host()?.tree?.toggleTarget(rest)
                if (node == null || !node.toggle()) println("nothing to toggle: $rest")
            }
            word == "back" -> if (host()?.dismiss() != true) main.get().onBackPressedDispatcher.onBackPressed()
            word == "wait" -> settle(((rest.toDoubleOrNull() ?: 2.0) * 1000).toLong(), whole = true)
            word == "push" -> FirebaseMessagingService.deliver(app, Intent(FirebaseMessagingService.MESSAGING_EVENT).apply {
                rest.split(' ').filter { '=' in it }.forEach { putExtra(it.substringBefore('='), it.substringAfter('=').replace('_', ' ')) }
            })
            word == "open" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setClass(app, AppReturnActivity::class.java))
            word == "pick" -> pick(rest)
            word == "home" -> if (!background) { main.pause().stop(); background = true }
            word == "return" -> front()
            word == "revoke" -> device.revoke()
            word == "staff" -> runCatching { staff(rest) }.onFailure { println("staff: ${it.message ?: it}") }
            word == "notifications" -> notifications().map { it.notification }.forEachIndexed { i, n ->
                println("  (${i + 1}) ${n.extras.getCharSequence("android.title")}: ${n.extras.getCharSequence("android.text")}")
            }
            word == "notification" -> {
                val posted = notifications().getOrNull((rest.toIntOrNull() ?: 1) - 1)
                val intent = posted?.notification?.contentIntent?.let { shadowOf(it).savedIntent }
                if (intent == null) println("no such notification") else {
                    // The system removes a tapped notification that asks for it.
                    if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) {
                        notificationManager().cancel(posted.tag, posted.id)
                    }
                    deliver(intent)
                }
            }
            else -> println("unknown command; help lists them")
        }
        settle(1_500)
        return true
    }

    private fun tap(target: String) {
        val node = find(target) { it.onClick != null } ?: host()?.tree?.clickTarget(target)
        if (node == null) println("nothing to tap: $target") else if (!node.click()) println("disabled: $target")
    }

    private fun find(target: String, kind: (UiNode) -> Boolean): UiNode? =
        target.toIntOrNull()?.let { numbered.getOrNull(it - 1) }?.takeIf(kind)

    private fun notificationManager() = app.getSystemService(NotificationManager::class.java)!!

    private fun notifications() = notificationManager().activeNotifications.toList()

    /** An activity the app opens: the app's own ones run, others are named. */
    private fun deliver(intent: Intent) {
        when (intent.component?.className) {
            MainActivity::class.java.name -> front { main.newIntent(intent) }
            AppReturnActivity::class.java.name -> open(intent)
            null -> {
                // An intent without a component is only printed here, and only the
                // install-settings and VPN-prepare actions get an answer. Android would instead
                // start an activity that handles the intent, so any other implicit intent opens
                // nothing in this stub.
                println("(the app asks the system to open ${intent.action} ${intent.data ?: ""})")
                if (intent.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) allowInstalls(intent)
                if (intent.action == VpnDevice.PREPARE) allowVpn(intent)
            }
            else -> {
                // The named activity is set up on its own. MainActivity is not paused or stopped
                // beneath it as Android would do, and a previous activity held in opened is
                // dropped without being destroyed.
                println("(opens ${intent.component?.shortClassName})")
                @Suppress("UNCHECKED_CAST")
                opened = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            }
        }
    }

    /** The system's install setting for the app: the user allows installs and goes back to the activity that asked. */
    private fun allowInstalls(asked: Intent) {
        println("(the user allows TalvaTro to install apps and goes back)")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val forResult = shadowOf(main.get()).nextStartedActivityForResult
        if (forResult != null && forResult.requestCode >= 0 && forResult.intent.filterEquals(asked)) {
            shadowOf(main.get()).receiveResult(asked, Activity.RESULT_CANCELED, null)
        } else {
            opened?.takeUnless { it.get().isFinishing }?.pause()?.resume()
        }
    }

    /** The system's VPN dialog: the user allows the app's VPN, and the activity that asked hears it. */
    private fun allowVpn(asked: Intent) {
        println("(the user allows TalvaTro's VPN)")
        device.allowVpn()
        val forResult = shadowOf(main.get()).nextStartedActivityForResult
        if (forResult != null && forResult.intent.filterEquals(asked)) shadowOf(main.get()).receiveResult(asked, Activity.RESULT_OK, null)
    }

    /** The app comes back to the front (its launcher icon or the recent apps), [then] as the activity restarts. */
    private fun front(then: () -> Unit = {}) {
        if (!background) return then()
        background = false
        main.restart()
        then()
        main.resume()
    }

    /** What the backend's operators do (Backend's staff side); with no action, what they see. */
    private fun staff(line: String) {
        val backend = server.backend
        val args = line.split(' ').filter { it.isNotBlank() }
        val text = args.drop(2).joinToString(" ")
        fun number(i: Int) = args[i].toInt()
        when (args.firstOrNull()) {
            null -> synchronized(backend) {
                backend.accounts.values.forEach { println("  account ${it.email}: cash ${Backend.yuan(it.cash)}") }
                backend.subs.values.forEach { println("  plan ${it.no} (${backend.accounts[it.accountId]?.email}): ${backend.subStatus(it)}, ends ${backend.stamp(it.expiresAt)}") }
                backend.tickets.values.forEach { println("  ticket ${it.id} ${it.no} \"${it.subject}\": ${it.status}") }
                backend.conversations.values.forEach { println("  chat ${it.id}: ${it.status}, ${it.messages.size} messages") }
            }
            "recharge" -> backend.recharge(args[1], Math.round(args[2].toDouble() * 100))
            "reply" -> backend.replyToTicket(number(1), text)
            "close" -> backend.closeTicket(number(1))
            "chat" -> backend.replyInChat(number(1), text)
            "resolve" -> backend.resolveChat(number(1))
            "traffic" -> backend.recordTraffic(args[1], bytes(args[2]), bytes(args.getOrElse(3) { "0" }))
            "end" -> backend.endSubscription(args[1])
            "clock" -> {
                val step = args[1].trimStart('+')
                val ms = step.dropLast(1).toLong() * mapOf('s' to 1_000L, 'm' to 60_000L, 'h' to 3_600_000L, 'd' to 86_400_000L).getValue(step.last())
                val before = backend.clock
                backend.clock = { before() + ms }
                println("  server time ${backend.stamp(backend.clock())}")
            }
            else -> println("unknown staff action; help lists them")
        }
    }

    private fun bytes(size: String): Long =
        size.dropLastWhile { it.isLetter() }.toDouble().times(mapOf("" to 1L, "K" to 1024L, "M" to 1024L * 1024, "G" to 1024L * 1024 * 1024)
            .getValue(size.takeLastWhile { it.isLetter() }.uppercase())).toLong()

    /** FCM hands the app the pushes the backend sent to this install's token. */
    private fun fcm() {
        val pushes = server.backend.pushes
        val token = FirebaseMessaging.getInstance().token.result
        while (forwarded < pushes.size) {
            val data = pushes[forwarded++]
            if (data["installation_id"] != token) continue
            FirebaseMessagingService.deliver(app, Intent(FirebaseMessagingService.MESSAGING_EVENT).apply {
                // Every forwarded push carries the same fixed sender and a message id made from
                // its event key, unlike FCM, which fills these in for each message it delivers.
                putExtra("from", "1234567890").putExtra("google.message_id", "0:${data["event_key"]}")
                (data - "installation_id").forEach { (key, value) -> putExtra(key, value) }
            })
        }
    }

    /** The system's picker the app opened: the user picks [paths], files of this machine (the first alone where the picker takes one). */
    private fun pick(paths: String) {
        val asked = shadowOf(main.get()).nextStartedActivityForResult
        val files = paths.split(' ').filter { it.isNotBlank() }.map { java.io.File(it) }
        if (asked == null || files.isEmpty() || !files.all { it.isFile }) return println("no picker open, or no file $paths")
        val picked = files.map { file ->
            Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY).path(file.absolutePath).build()
                .also { shadowOf(app.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }
        }
        val result = Intent().setData(picked[0])
        result.clipData = android.content.ClipData.newRawUri(null, picked[0]).apply { picked.drop(1).forEach { addItem(android.content.ClipData.Item(it)) } }
        shadowOf(main.get()).receiveResult(asked.intent, Activity.RESULT_OK, result)
    }

    private fun open(intent: Intent) {
        Robolectric.buildActivity(AppReturnActivity::class.java, intent).setup()
    }

    /** Lets the main looper, the app's background work and the device run until the screen is still (or for [maxMs] as a [whole]). */
    private fun settle(maxMs: Long, whole: Boolean = false) {
        val end = System.currentTimeMillis() + maxMs
        var last = ""
        var stillSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            device.pump()
            fcm()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            generateSequence { shadowOf(app).nextStartedActivity }.forEach(::deliver)
            generateSequence { shadowOf(main.get()).nextStartedActivity }.forEach(::deliver)
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount()
                println("(toast) ${ShadowToast.getTextOfLatestToast()}")
            }
            val now = host()?.tree?.texts()?.joinToString("\n").orEmpty()
            if (now != last) {
                last = now
                stillSince = System.currentTimeMillis()
            } else if (!whole && System.currentTimeMillis() - stillSince > 400) {
                break
            }
            Thread.sleep(50)
        }
    }

    /** Prints the texts of the screen, numbering what can be tapped, typed into or toggled. */
    private fun show() {
        val tree = host()?.tree
        println("──────── screen ────────")
        if (background) {
            val entries = app.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
            println("(the launcher shows ${entries.joinToString { it.activityInfo.name.substringAfterLast('.') }}: the app is in the background; `return` brings it back)")
            numbered = emptyList()
            return
        }
        if (tree == null) {
            println("(nothing shows)")
            return
        }
        val numbers = mutableListOf<UiNode>()
        fun walk(node: UiNode) {
            val label = listOfNotNull(node.label, node.text).filter { it.isNotBlank() }.distinct().joinToString(": ")
            when {
                node.kind == "field" -> {
                    numbers += node
                    println("[${numbers.size}] ${node.label ?: "field"}: ${node.text.orEmpty()}_")
                }
                node.checked != null -> {
                    numbers += node
                    println("[${numbers.size}] [${if (node.checked == true) "x" else " "}] ${node.texts().joinToString(" ")}")
                }
                node.onClick != null -> {
                    numbers += node
                    val shown = node.texts().joinToString(" ").ifBlank { label.ifBlank { node.kind } }
                    println("[${numbers.size}] <$shown>${if (node.enabled) "" else " (disabled)"}")
                    node.children.forEach { child -> child.all().filter { it.kind == "field" || it.checked != null }.forEach(::walk) }
                    return
                }
                node.onDismiss != null -> println("── ${node.kind} ──")
                label.isNotBlank() -> println("  $label")
            }
            node.children.forEach(::walk)
        }
        walk(tree)
        numbered = numbers
    }

    companion object {
        private const val HELP = """commands:
  <n> | tap <n or text>       tap a numbered item or what shows the text
  type <n or label> <text>    type into a field
  toggle <n or text>          flip a switch or checkbox
  back                        the back button (closes a dialog first)
  wait [seconds]              let the app and its background work run that long (2 s)
  push key=value ...          deliver a push as FCM would (data keys; _ stands for a space)
  notifications               list the posted notifications
  notification [n]            tap a notification (opens its target)
  open <uri>                  open a link (deep link into AppReturnActivity)
  pick <file>...              answer the picker the app opened with a file (an image for the avatar), or several where it takes several (the chat's pictures)
  home                        the Home key: the app goes to the background (its activity stops)
  return                      back to the app (its launcher icon or the recent apps)
  revoke                      the VPN permission goes, as when another VPN app takes over
  staff                       what the backend's staff see: accounts, plans, tickets, chats
  staff recharge <email> <yuan>        top up an account's cash balance
  staff reply <ticket id> <text>       answer a ticket (staff close <ticket id> closes it)
  staff chat <chat id> <text>          answer in the live chat (staff resolve <chat id> resolves it)
  staff traffic <plan no> <up> [down]  record traffic used on a plan (sizes like 50G, 300M)
  staff end <plan no>                  end a plan now (listed as expired for the seed's expired_grace_hours, then released)
  staff clock +<n>[s|m|h|d]            move the server's clock on
  quit"""

        /** Runs the console outside a test runner's report. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Console::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
