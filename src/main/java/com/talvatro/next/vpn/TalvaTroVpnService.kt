/*
 * Runs a VPN service that installs bundled geo data files, opens a TUN interface routing all IPv4
 * and IPv6 traffic, and hands that descriptor to a libv2ray core controller. CONNECT,
 * RECYCLE_FOR_SWITCH and DISCONNECT intents become coroutines on one IO scope, and CONNECT,
 * DISCONNECT and revocation run under one shared Mutex so setup and teardown do not interleave.
 * startConnection fills the session fields (owner, node id, config, token, descriptor,
 * controller), and each teardown path clears them again. Package-restricted STATE broadcasts
 * report progress, and the process kills itself when a running core cannot be confirmed stopped or
 * a process switch is requested.
 */
package com.talvatro.next.vpn

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.util.Base64
import android.util.Log
import com.talvatro.android.nextpreview.R
import com.talvatro.next.MainActivity
import go.Seq
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import libv2ray.CoreController
import libv2ray.Libv2ray
import unnamed.CoreCallback
import unnamed.NotificationBuilderCompat
import unnamed.SessionStorage
import unnamed.VpnBuilderCompat
import unnamed.VpnNotificationChannels
import unnamed.recycleWithLock

class TalvaTroVpnService : VpnService() {
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others, and onDestroy cancels
     * the whole scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held around startConnection and disconnectWithReason when onStartCommand and onRevoke launch
     * them, so a disconnect waits for a connect in progress to finish.
     */
    internal val lock = Mutex()
    /**
     * Set true when a connection starts and cleared only by teardown, so it stays true for a live
     * session and feeds the duplicate CONNECT check.
     */
    private val connecting = AtomicBoolean(false)
    private val stopping = AtomicBoolean(false)
    private var tunFd: ParcelFileDescriptor? = null
    private var coreController: CoreController? = null
    /**
     * Grows by one on every core start; activeToken carries the current value to CoreCallback, and
     * zero means no live core.
     */
    private var tokenCounter: Long = 0
    internal var activeToken: Long = 0
    // Identity (owner/node) and config of the current VPN session.
    private var sessionOwner: String? = null
    private var activeNodeId: String? = null
    /**
     * Assigned only after the core reports running, so a half-started session never matches the
     * duplicate check.
     */
    private var activeConfig: String? = null
    /**
     * Lazy, so the system service is looked up only on first use, after the service context
     * exists.
     */
    private val connectivityManagerLazy = lazy { getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager }
    /**
     * Guards unregisterNetworkCallback, so each teardown path unregisters at most once per
     * registration.
     */
    private var networkCallbackRegistered = false
    /**
     * Written from the connectivity callback thread and read from coroutines, hence volatile.
     */
    @Volatile
    private var underlyingNetwork: Network? = null

    /**
     * Every event pins the VPN's underlying network to the network reported, so the system ties
     * VPN traffic to the real uplink; failures of setUnderlyingNetworks are ignored.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            underlyingNetwork = network
            try { setUnderlyingNetworks(arrayOf(network)) } catch (_: Throwable) {}
        }

        override fun onLost(network: Network) {
            // Picks a replacement other than the lost network; if none is usable, null is passed,
            // which lets the VPN follow the system default network.
            underlyingNetwork = findUsableNetwork(network)
            try { setUnderlyingNetworks(underlyingNetwork?.let { arrayOf(it) }) } catch (_: Throwable) {}
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            underlyingNetwork = network
            try { setUnderlyingNetworks(arrayOf(network)) } catch (_: Throwable) {}
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            underlyingNetwork = network
            try { setUnderlyingNetworks(arrayOf(network)) } catch (_: Throwable) {}
        }
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannelIfNeeded()
        // getExternalFilesDir returns null when external storage is unavailable, so a private app
        // directory is used instead.
        val assetDir = (getExternalFilesDir("assets") ?: getDir("assets", 0)).also {
            if (!it.exists()) it.mkdirs()
        }
        val expectedVersion = "xray-v26.6.27"
        val versionFile = File(assetDir, ".talvatro-geodata-version")
        val installedVersion = runCatching { versionFile.readText().trim() }.getOrDefault("")
        // A missing file has length 0, so any absent or tiny file forces a reinstall.
        val geoDataReady = geoDataFiles.all { dest ->
            val file = File(assetDir, dest)
            file.length() > 1024
        }
        if (installedVersion != expectedVersion || !geoDataReady) {
            geoDataFiles.forEach { dest ->
                val finalFile = File(assetDir, dest)
                // Copies into a temporary file first, so a partial copy never replaces a good
                // file.
                val tmp = File(assetDir, ".$dest.tmp")
                applicationContext.assets.open(dest).use { input ->
                    tmp.outputStream().use { out ->
                        input.copyTo(out)
                    }
                }
                // The exception leaves onCreate, so bad bundled data stops the service from
                // starting.
                if (tmp.length() <= 1024) {
                    throw IllegalStateException("$dest 数据无效")
                }
                if (finalFile.exists() && !finalFile.delete()) {
                    throw IllegalStateException("无法更新 $dest")
                }
                // If renaming fails, the temp file is copied over the final name and then removed.
                if (!tmp.renameTo(finalFile)) {
                    tmp.copyTo(finalFile)
                    tmp.delete()
                }
            }
            // The marker is written only after both files are in place, so a failure partway
            // through causes another install on the next creation.
            versionFile.writeText(expectedVersion)
        }
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The ID's bytes are truncated or zero-padded to exactly 32 bytes, which always encode to
        // 43 URL-safe characters without padding.
        val encryptionKey = Base64.encodeToString(deviceId.toByteArray().copyOf(32), Base64.URL_SAFE or Base64.NO_PADDING)
        // Gives the Go bindings the application context before the core environment is initialized
        // with the asset path and key.
        Seq.setContext(applicationContext)
        Libv2ray.initCoreEnv(assetDir.absolutePath, encryptionKey)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.talvatro.next.vpn.CONNECT" -> {
                val config = intent.getStringExtra("xray_config").orEmpty()
                val name = intent.getStringExtra("active_name").orEmpty()
                val owner = intent.getStringExtra("session_owner").orEmpty()
                val nodeId = intent.getStringExtra("active_node_id").orEmpty()
                // Called at once, before the coroutine, so the service is already in the
                // foreground while connecting.
                startForeground(NOTIFICATION_ID, buildNotification("TalvaTro VPN"))
                scope.launch { lock.withLock { startConnection(config, name, owner, nodeId) } }
                return START_NOT_STICKY
            }
            "com.talvatro.next.vpn.RECYCLE_FOR_SWITCH" -> {
                val owner = intent.getStringExtra("session_owner").orEmpty()
                // -1 stands for a missing token extra.
                val token = intent.getLongExtra("recycle_token", -1L)
                scope.launch { recycleWithLock(this@TalvaTroVpnService, owner, token) }
                return START_NOT_STICKY
            }
            "com.talvatro.next.vpn.DISCONNECT" -> {
                scope.launch { lock.withLock { disconnectWithReason("已断开 VPN。") } }
                return START_NOT_STICKY
            }
        }
        // An unknown or missing action just stops this start request.
        stopSelf(startId)
        return START_NOT_STICKY
    }

    /**
     * Called when the system withdraws VPN permission; teardown takes the same locked path as
     * DISCONNECT.
     */
    override fun onRevoke() {
        scope.launch { lock.withLock { disconnectWithReason("VPN 授权已撤销。") } }
    }

    override fun onDestroy() {
        // Clears the session without the Mutex, because the scope is about to be cancelled and the
        // process may end.
        stopping.set(true)
        activeToken = 0
        sessionOwner = null
        activeNodeId = null
        activeConfig = null
        connecting.set(false)
        val controller = coreController
        coreController = null
        val fd = tunFd
        tunFd = null
        runCatching { fd?.close() }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && networkCallbackRegistered) {
            runCatching { connectivityManagerLazy.value.unregisterNetworkCallback(networkCallback) }
            networkCallbackRegistered = false
            underlyingNetwork = null
        }
        // Read before the scope is cancelled; a core still running at destruction is ended by
        // killing the whole process after super.onDestroy.
        val runningAtDestroy = controller != null && runCatching { controller.isRunning }.getOrDefault(false)
        scope.cancel()
        super.onDestroy()
        if (runningAtDestroy) {
            Log.e("TalvaTroVpnCore", "onDestroy live_core -> recycle dedicated VPN process")
            Process.killProcess(Process.myPid())
        }
    }

    private suspend fun startConnection(config: String, name: String, owner: String, nodeId: String) {
        // Each failed precondition goes through disconnectWithReason, which also stops the
        // service.
        if (!isCurrentSession(owner)) {
            disconnectWithReason("登录状态已变化，VPN 已断开。")
            return
        }
        if (config.isBlank()) {
            disconnectWithReason("缺少节点配置。")
            return
        }
        if (nodeId.isBlank()) {
            disconnectWithReason("缺少节点身份。")
            return
        }
        // A session already exists. An identical CONNECT (same owner, node and config, core
        // running, descriptor valid) only repeats the connected broadcast; any other case tears
        // the session down instead of replacing it in place.
        if (connecting.get() || coreController != null || tunFd != null) {
            if (sessionOwner == owner &&
                activeNodeId == nodeId &&
                activeConfig == config &&
                coreController?.let { runCatching { it.isRunning }.getOrDefault(false) } == true &&
                runCatching { tunFd?.let { it.fd >= 0 && it.fileDescriptor.valid() } == true }.getOrDefault(false)
            ) {
                broadcastState("connected", null, sessionOwner.orEmpty(), activeNodeId.orEmpty())
                return
            }
            Log.e("TalvaTroVpnProcessSwitch", "unexpected duplicate CONNECT; refusing same-process replacement")
            disconnectWithReason("VPN 核心状态异常，请重试。")
            return
        }
        // compareAndSet makes sure only one caller moves connecting from false to true.
        if (!connecting.compareAndSet(false, true)) {
            disconnectWithReason("VPN 状态冲突，请重试。")
            return
        }
        sessionOwner = owner
        activeNodeId = nodeId
        broadcastState("connecting", null, owner, nodeId)
        try {
            // Chooses a network before the tunnel exists, then checks it again after establish and
            // falls back to a new search if it is no longer usable.
            val initialNetwork = findUsableNetwork(null)
            if (initialNetwork != null) underlyingNetwork = initialNetwork
            tunFd = establishTunnel()
            val usableUnderlyingNetwork = underlyingNetwork?.takeIf { isNetworkUsable(it) } ?: findUsableNetwork(null)
            underlyingNetwork = usableUnderlyingNetwork
            try { setUnderlyingNetworks(usableUnderlyingNetwork?.let { arrayOf(it) }) } catch (_: Throwable) {}
            // NOT_VPN keeps the request from matching this VPN itself; registration failures are
            // swallowed and leave the flag false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !networkCallbackRegistered) {
                runCatching {
                    val req = NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .build()
                    connectivityManagerLazy.value.requestNetwork(req, networkCallback)
                    networkCallbackRegistered = true
                }
            }
            // Re-check the session before the core is started.
            if (!isCurrentSession(owner)) {
                // Caught below, so a session change during setup ends in a disconnect that carries
                // this message.
                throw IllegalStateException("登录状态已变化。")
            }
            // The first core started in this process gets token 1.
            val token = tokenCounter + 1
            tokenCounter = token
            activeToken = token
            val controller = Libv2ray.newCoreController(CoreCallback(token, this))
            coreController = controller
            // establishTunnel either returns a descriptor or throws, so tunFd is non-null here.
            controller.startLoop(config, tunFd!!.fd)
            if (!controller.isRunning) {
                throw IllegalStateException("VPN 核心启动失败。")
            }
            activeConfig = config
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .notify(NOTIFICATION_ID, buildNotification(name.ifBlank { "已连接" }))
            broadcastState("connected", null, sessionOwner.orEmpty(), activeNodeId.orEmpty())
        } catch (error: Throwable) {
            // Every failure, including the checks thrown above, becomes a disconnect whose reason
            // is the error message or a fallback text.
            disconnectWithReason(error.message ?: "VPN 连接失败。")
        }
    }

    private fun establishTunnel(): ParcelFileDescriptor {
        // A /30 IPv4 and /64 IPv6 address, plus default routes for both families, send all device
        // traffic into the tunnel.
        val builder = Builder()
            .setSession("TalvaTro")
            .setMtu(1500)
            .addAddress("10.10.0.2", 30)
            .addAddress("fd00:10:10::2", 64)
            .addRoute("0.0.0.0", 0)
            .addRoute("::", 0)
            .addDnsServer("1.1.1.1")
            .addDnsServer("2606:4700:4700::1111")
            .addDnsServer("8.8.8.8")
            .addDnsServer("2001:4860:4860::8888")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            VpnBuilderCompat.applyDefaults(builder)
        }
        // Excludes this app's own traffic from the tunnel; a failure here is ignored and the
        // tunnel is still built.
        runCatching { builder.addDisallowedApplication(packageName) }
        // establish returns null when the app is not prepared for VPN or permission was revoked.
        return builder.establish() ?: throw IllegalStateException("无法建立 VPN 接口。")
    }

    /**
     * Prefers the active network when it is usable and not excluded; otherwise the highest score
     * wins, for example validated Wi-Fi (130) over validated cellular (120).
     */
    private fun findUsableNetwork(excluded: Network?): Network? {
        val active = connectivityManagerLazy.value.activeNetwork
        if (active != null && active != excluded && isNetworkUsable(active)) return active
        return connectivityManagerLazy.value.allNetworks
            .filter { network -> network != excluded && isNetworkUsable(network) }
            .sortedByDescending { scoreNetwork(it) }
            .firstOrNull()
    }

    fun isNetworkUsable(network: Network): Boolean {
        // Capabilities that cannot be read, such as for a network that has gone away, make the
        // network unusable.
        val caps = runCatching { connectivityManagerLazy.value.getNetworkCapabilities(network) }.getOrNull() ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
    }

    private fun scoreNetwork(network: Network): Int {
        // Unreadable networks rank below every scored network; validated Ethernet scores 140,
        // unvalidated cellular 20.
        val caps = runCatching { connectivityManagerLazy.value.getNetworkCapabilities(network) }.getOrNull() ?: return Int.MIN_VALUE
        var score = 0
        if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) score += 100
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) score += 40
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) score += 30
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) score += 20
        return score
    }

    internal suspend fun disconnectWithReason(reason: String?) {
        stopping.set(true)
        // stopping is reset in finally, so it goes back to false even if stopCoreAndWait throws.
        val stopped = try {
            stopCoreAndWait()
        } finally {
            stopping.set(false)
        }
        // Captured before the fields are cleared, so the disconnected broadcast names the session
        // that just ended.
        val owner = sessionOwner.orEmpty()
        val nodeId = activeNodeId.orEmpty()
        // The core could not be confirmed stopped: state is cleared and reported, then the process
        // is killed, and the service is never stopped normally.
        if (!stopped) {
            connecting.set(false)
            activeToken = 0
            runCatching { tunFd?.close() }
            tunFd = null
            activeConfig = null
            sessionOwner = null
            activeNodeId = null
            stopping.set(false)
            broadcastState("disconnected", reason, owner, nodeId)
            Log.e("TalvaTroVpnCore", "process_recovery reason=core_stop_verify_failed")
            Process.killProcess(Process.myPid())
            return
        }
        broadcastState("disconnected", reason, owner, nodeId)
        sessionOwner = null
        activeNodeId = null
        activeConfig = null
        // Only reached after a confirmed stop, so the notification and service go away together.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private suspend fun stopCoreAndWait(): Boolean {
        // Detaches the controller and descriptor from the fields before stopping, so no other path
        // sees a half-stopped session.
        connecting.set(false)
        activeToken = 0
        val controller = coreController
        coreController = null
        val fd = tunFd
        tunFd = null
        runCatching { fd?.close() }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && networkCallbackRegistered) {
            runCatching { connectivityManagerLazy.value.unregisterNetworkCallback(networkCallback) }
            networkCallbackRegistered = false
            underlyingNetwork = null
        }
        // No controller, or one whose isRunning fails or is false, counts as already stopped.
        if (controller == null || runCatching { controller.isRunning }.getOrDefault(false) == false) {
            return true
        }
        val handled = AtomicBoolean(false)
        // Checks every 50 ms for 10 rounds and logs once if the stop has not been handled after
        // about 500 ms; being a daemon thread, it does not keep the process alive.
        val watchdog = Thread({
            repeat(10) {
                if (handled.get()) return@Thread
                Thread.sleep(50)
            }
            if (!handled.get()) {
                Log.e("TalvaTroVpnCore", "graceful local core stop exceeded 500ms; no Android VPN rebuild")
            }
        }, "TalvaTroVpn-StopWatchdog")
        watchdog.isDaemon = true
        watchdog.start()
        runCatching { controller.stopLoop() }
        val deadline = SystemClock.elapsedRealtime() + 500
        // Polls every 25 ms until 500 ms pass; a core that stops after 80 ms ends the loop on
        // about the fourth check.
        while (SystemClock.elapsedRealtime() < deadline && runCatching { controller.isRunning }.getOrDefault(false)) {
            delay(25)
        }
        val stillRunning = runCatching { controller.isRunning }.getOrDefault(false)
        handled.set(true)
        return !stillRunning
    }

    /**
     * Releases the TUN interface and network callback of the given session, reports
     * RECYCLE_READY and ends this process. Requests from a stale owner are ignored.
     */
    internal fun recycleProcess(owner: String, token: Long) {
        val pid = Process.myPid()
        val begin = SystemClock.elapsedRealtime()
        Log.i("TalvaTroVpnProcessSwitch", "recycle begin token=$token pid=$pid")
        // Blank owners, owners that are no longer the stored session owner, or owners differing
        // from this session's owner leave everything untouched.
        if (owner.isBlank() || !isCurrentSession(owner) || (sessionOwner != null && sessionOwner != owner)) {
            Log.w("TalvaTroVpnProcessSwitch", "recycle ignored stale_owner token=$token pid=$pid")
            return
        }
        stopping.set(true)
        connecting.set(false)
        activeToken = 0
        val ownedFd = tunFd
        tunFd = null
        runCatching { ownedFd?.close() }
        // The core is not stopped here; the killProcess call at the end ends it along with the
        // process.
        coreController = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && networkCallbackRegistered) {
            runCatching { connectivityManagerLazy.value.unregisterNetworkCallback(networkCallback) }
            networkCallbackRegistered = false
            underlyingNetwork = null
        }
        activeConfig = null
        sessionOwner = null
        activeNodeId = null
        val ready = Intent("com.talvatro.next.vpn.RECYCLE_READY").setPackage(packageName)
            .putExtra("recycle_token", token)
            .putExtra("vpn_pid", pid)
            .putExtra("session_owner", owner)
        // Sent before the process ends, so the receiver learns the token and pid of the process
        // being recycled.
        sendBroadcast(ready)
        Log.i(
            "TalvaTroVpnProcessSwitch",
            "recycle ready token=$token pid=$pid elapsed_ms=${SystemClock.elapsedRealtime() - begin}",
        )
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        Process.killProcess(pid)
    }

    private fun broadcastState(
        state: String,
        error: String?,
        owner: String,
        nodeId: String,
    ) {
        // Restricted to this package; a null error becomes an empty string, and the pid lets
        // receivers tell which process sent it.
        sendBroadcast(
            Intent("com.talvatro.next.vpn.STATE")
                .setPackage(packageName)
                .putExtra("state", state)
                .putExtra("error", error.orEmpty())
                .putExtra("session_owner", owner)
                .putExtra("active_node_id", nodeId)
                .putExtra("vpn_pid", Process.myPid())
        )
    }

    private fun createNotificationChannelIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(
                    VpnNotificationChannels.createVpnChannel()
                )
        }
    }

    /**
     * FLAG_IMMUTABLE is required for PendingIntents on newer Android releases; tapping the
     * notification opens MainActivity.
     */
    private fun buildNotification(text: String): Notification =
        NotificationBuilderCompat(this, "talvatro_vpn")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("TalvaTro").setContentText(text).setOngoing(true).setOnlyAlertOnce(true)
            .setContentIntent(PendingIntent.getActivity(this, 8101, Intent(this, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()

    private fun isCurrentSession(owner: String): Boolean {
        // A blank owner never counts as the current session, even if stored storage were blank.
        if (owner.isBlank()) return false
        return SessionStorage.currentOwner(applicationContext) == owner
    }

    companion object {
        private const val NOTIFICATION_ID = 8100
        /**
         * Both names are used as asset names for the source and as file names in the asset
         * directory.
         */
        val geoDataFiles: List<String> = listOf("geoip.dat", "geosite.dat")
    }
}
