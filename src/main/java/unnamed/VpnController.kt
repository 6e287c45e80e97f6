/*
 * Drives a separate VPN service process from the app process through start-service intents, and
 * tracks the result in a StateFlow of VpnState whose key fields are mirrored into secure string
 * preferences. On construction it restores the previous state only when the stored engine marker
 * and session owner match the current login, and otherwise stops the service and resets the stored
 * values. connect and switchNode both recycle a still-running VPN process, start the service with
 * an Xray config, and then wait for a matching CONNECTED report before accepting the change. Every
 * connect, switch, disconnect and shutdown bumps connectGeneration, and the longer flows compare
 * against their captured token after each suspension so that a newer request wins. disconnect,
 * shutdownSession and clearSession reset both the flow and the stored keys to disconnected.
 */
package unnamed

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Process
import android.os.SystemClock
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.talvatro.next.vpn.TalvaTroVpnService
import com.talvatro.next.vpn.NodeItem
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Unit

/**
 * Expected to be built on the main thread or a thread with a looper, because its init registers a
 * broadcast receiver and writes preferences synchronously.
 */
class VpnController(context: Context) {
    /**
     * Keeps the application context, which lives as long as the process, instead of whatever
     * context the caller passed.
     */
    val context: Context = context.applicationContext
    val gson = Gson()
    /**
     * Resolved once at construction, so a later login or logout is seen only through
     * requireSessionOwner or syncSessionOwner, which call obtainSessionId again.
     */
    val sessionId: String? = obtainSessionId()
    val engineVersion: String
    val ownsSession: Boolean
    /**
     * Node restored from preferences at construction; it is null when there is no login or the
     * stored session belongs to someone else.
     */
    val selectedNode: NodeItem?
    val recycleSupported: Boolean
    val stateFlow: MutableStateFlow<VpnState>
    val state: StateFlow<VpnState>
    val testingFlow: MutableStateFlow<TestingState>
    val testing: StateFlow<TestingState>

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Set by disconnect and shutdownSession so that connect and switch flows still in progress
     * stop at their next check; cleared by connect, switchNode and clearSession.
     */
    @Volatile var stopping: Boolean = false
    /**
     * Bumped by every publishState call.
     */
    val generation = AtomicLong(0L)
    val switching = AtomicBoolean(false)
    /**
     * Request counter: each connect, switch, disconnect or shutdown increments it, and a flow that
     * captured token 5 exits after its next suspension if another request has moved it to 6.
     */
    val connectGeneration = AtomicLong(0L)
    /**
     * Gives every recycle request a new token, so a reply to an older request does not match
     * lastRecycleToken.
     */
    val recycleCounter = AtomicLong(0L)

    /**
     * Completed when a DISCONNECTED report arrives, which lets shutdownSession wait for the
     * service to confirm instead of only sleeping.
     */
    @Volatile var pendingDisconnect: CompletableDeferred<Unit>? = null
    @Volatile var switchRecycle: CompletableDeferred<Int>? = null
    @Volatile var lastRecycleToken = 0L
    /**
     * Last VPN process pid reported by the service; recycleProcess uses it when the
     * acknowledgement times out and clears it once that process has exited.
     */
    @Volatile var fallbackPid: Int? = null

    /**
     * Lazy, so the system service is looked up only when the first VPN transport check runs.
     */
    val connectivityManager by lazy {
        this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    companion object {
        private const val ACTION_CONNECT = "com.talvatro.next.vpn.CONNECT"
        private const val ACTION_DISCONNECT = "com.talvatro.next.vpn.DISCONNECT"
        private const val ACTION_RECYCLE_FOR_SWITCH = "com.talvatro.next.vpn.RECYCLE_FOR_SWITCH"
        private const val ACTION_STATE = "com.talvatro.next.vpn.STATE"
        private const val ACTION_RECYCLE_READY = "com.talvatro.next.vpn.RECYCLE_READY"
        private const val EXTRA_CONFIG = "xray_config"
        private const val EXTRA_NAME = "active_name"
        private const val EXTRA_SESSION_OWNER = "session_owner"
        private const val EXTRA_ACTIVE_NODE_ID = "active_node_id"
        private const val EXTRA_RECYCLE_TOKEN = "recycle_token"
        private const val EXTRA_NEW_PID = "new_pid"
        private const val PREF_SELECTED_NODE = "vpn:selected_node"
        private const val PREF_ACTIVE_NODE = "vpn:active_node"
        private const val PREF_STATE = "vpn:state"
        private const val PREF_SESSION_OWNER = "vpn:session_owner"
        private const val PREF_ENGINE_VERSION = "vpn:engine_version"
        private const val STATE_CONNECTED = "connected"
        private const val STATE_CONNECTING = "connecting"
        private const val STATE_DISCONNECTED = "disconnected"
        /**
         * Recycle timing budget in milliseconds: 260 for the acknowledgement, 420 plus another 220
         * after a kill for the old process to exit, and 520 plus 240 after stopService for the VPN
         * network to go away, which adds up to about 1660 in the worst case.
         */
        private const val RECYCLE_ACK_MS = 260L
        private const val OLD_PROCESS_EXIT_MS = 420L
        private const val OLD_PROCESS_KILL_EXIT_MS = 220L
        private const val VPN_RELEASED_MS = 520L
        private const val VPN_RELEASED_KILL_MS = 240L
        private const val DISCONNECT_WAIT_MS = 3_500L
        private const val VERIFY_CONNECTION_WAIT_MS = 3_200L
        private const val PROCESS_SWITCH_BACKEND = "xray-v7"
        /**
         * Expands to "xray-v7-clean-process-recycle-data-first"; this marker is written to
         * PREF_ENGINE_VERSION and must match on the next construction for the saved state to be
         * kept.
         */
        private const val PROCESS_SWITCH_ENGINE = "$PROCESS_SWITCH_BACKEND-clean-process-recycle-data-first"
        private const val ACTION_SESSION_INVALIDATED = "com.talvatro.next.session.INVALIDATED"
        private val AUTO_PROBE_URLS = listOf(
            "https://www.google.com/generate_204",
            "https://chatgpt.com/cdn-cgi/trace",
            "https://www.youtube.com/generate_204"
        )
    }

    init {
        engineVersion = this.context.getSecureString(PREF_ENGINE_VERSION).orEmpty()
        val ownerId = this.context.getSecureString(PREF_SESSION_OWNER).orEmpty()
        // Only this exact stored marker, or ownership of the session, lets the saved selected node
        // be reloaded.
        val connected = engineVersion == "xray-v1"
        ownsSession = sessionId != null && ownerId == sessionId
        selectedNode = if (sessionId != null && (connected || ownsSession)) {
            // A stored node that fails to parse is dropped as null rather than thrown.
            this.context.getSecureString(PREF_SELECTED_NODE)?.let { runCatching { gson.fromJson(it, NodeItem::class.java) }.getOrNull() }
        } else {
            null
        }
        recycleSupported = engineVersion == PROCESS_SWITCH_ENGINE && ownsSession
        // The active node and saved connection state are read only when recycleSupported is true;
        // otherwise the flow starts DISCONNECTED with no active node.
        val active = if (recycleSupported) this.context.getSecureString(PREF_ACTIVE_NODE)?.let { runCatching { gson.fromJson(it, NodeItem::class.java) }.getOrNull() } else null
        val connection = if (recycleSupported) {
            val savedState = this.context.getSecureString(PREF_STATE)
            when (savedState) {
                STATE_CONNECTED -> ConnectionState.CONNECTED
                STATE_CONNECTING -> ConnectionState.CONNECTING
                else -> ConnectionState.DISCONNECTED
            }
        } else {
            ConnectionState.DISCONNECTED
        }
        // The error starts as null, so errors from an earlier run are not shown again.
        stateFlow = MutableStateFlow(VpnState(connection, selectedNode, active, null))
        state = stateFlow.asStateFlow()
        testingFlow = MutableStateFlow(TestingState())
        testing = testingFlow.asStateFlow()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                when (intent.action) {
                    ACTION_STATE -> {
                        val stateText = intent.getStringExtra("state")
                        val error = intent.getStringExtra("error")
                        val owner = intent.getStringExtra(EXTRA_SESSION_OWNER)
                        val activeId = intent.getStringExtra(EXTRA_ACTIVE_NODE_ID)
                        val selected = stateFlow.value.selected?.takeIf { node -> owner == sessionId && node.id == activeId }
                        val newConnection = when (stateText) {
                            STATE_CONNECTED -> ConnectionState.CONNECTED
                            STATE_CONNECTING -> ConnectionState.CONNECTING
                            else -> ConnectionState.DISCONNECTED
                        }
                        stateFlow.value = stateFlow.value.copy(
                            connection = newConnection,
                            active = selected,
                            error = error
                        )
                        if (newConnection == ConnectionState.DISCONNECTED) pendingDisconnect?.complete(Unit)
                        if (error != null) publishState(true)
                    }
                    ACTION_RECYCLE_READY -> {
                        val intentToken = intent.getLongExtra(EXTRA_RECYCLE_TOKEN, 0L)
                        if (intentToken == lastRecycleToken) {
                            val pid = intent.getIntExtra(EXTRA_NEW_PID, -1)
                            if (pid > 0) {
                                fallbackPid = pid
                                switchRecycle?.complete(pid)
                            }
                        }
                    }
                    ACTION_SESSION_INVALIDATED -> {
                        if (sessionId != null) {
                            switchRecycle?.let { deferred -> deferred.cancel(CancellationException("session_invalidated")); switchRecycle = null }
                            pendingDisconnect?.let { deferred -> deferred.cancel(CancellationException("session_invalidated")); pendingDisconnect = null }
                            val appContext = this@VpnController.context
                            runCatching {
                                appContext.startService(Intent(appContext, TalvaTroVpnService::class.java).setAction(ACTION_DISCONNECT))
                            }
                            clearSession(null)
                        }
                    }
                }
            }
        }
        // When the stored state can't be trusted, the service is stopped and the stored keys are
        // rewritten for the current login, so the next construction sees a matching marker.
        if (!recycleSupported) {
            stopService()
            this.context.putSecureString(PREF_ENGINE_VERSION, PROCESS_SWITCH_ENGINE)
            this.context.removeSecureString(PREF_ACTIVE_NODE)
            this.context.putSecureString(PREF_STATE, STATE_DISCONNECTED)
            sessionId?.let {
                this.context.putSecureString(PREF_SESSION_OWNER, it)
                // A login whose stored node was not restored also loses that stored node, so a
                // different account can't pick it up.
                if (selectedNode == null) {
                    this.context.removeSecureString(PREF_SELECTED_NODE)
                }
            } ?: run {
                this.context.removeSecureString(PREF_SESSION_OWNER)
                this.context.removeSecureString(PREF_SELECTED_NODE)
            }
        }
        // Not exported, so only broadcasts from this app can reach the receiver; the filter covers
        // state reports, recycle acknowledgements and session invalidation.
        ContextCompat.registerReceiver(
            this.context,
            VpnStateReceiver(1, this),
            IntentFilter(ACTION_STATE).also { it.addAction(ACTION_RECYCLE_READY); it.addAction(ACTION_SESSION_INVALIDATED) },
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Always bumps generation; the testing state is reset either on request or when a test is
     * running, so disconnect, which passes false, leaves a finished test result in place.
     */
    fun publishState(clear: Boolean) {
        generation.incrementAndGet()
        if (clear || testingFlow.value.mode == TestingMode.TESTING) testingFlow.value = TestingState()
    }

    /**
     * Waits for disconnect only when the flow is not already DISCONNECTED, then drops the
     * remembered node both in storage and in the flow, and clears any error.
     */
    suspend fun disconnectAndForget() {
        if (stateFlow.value.connection != ConnectionState.DISCONNECTED) {
            disconnect()
        }
        // commit() writes the removal synchronously
        context.applicationContext.getSharedPreferences("talvatro_next_secure_session", Context.MODE_PRIVATE).edit()
            .remove(PREF_SELECTED_NODE).commit()
        stateFlow.value = stateFlow.value.copy(selected = null, error = null)
        publishState(true)
    }

    /**
     * Returns storage and flow to a logged-out, disconnected state but keeps the engine marker,
     * and it ends with stopping false so a later connect isn't blocked by an earlier shutdown.
     */
    fun clearSession(error: String?) {
        context.removeSecureString(PREF_SELECTED_NODE)
        context.removeSecureString(PREF_ACTIVE_NODE)
        context.removeSecureString(PREF_SESSION_OWNER)
        context.putSecureString(PREF_ENGINE_VERSION, PROCESS_SWITCH_ENGINE)
        context.putSecureString(PREF_STATE, STATE_DISCONNECTED)
        stateFlow.value = VpnState(ConnectionState.DISCONNECTED, null, null, error)
        publishState(true)
        stopping = false
    }

    /**
     * first checks the current value right away, so callers must already have set the flow to
     * CONNECTING, or an older DISCONNECTED or CONNECTED value would end the wait at once.
     */
    suspend fun verifyConnection(node: NodeItem, connectToken: Long) {
        val current = withTimeoutOrNull(VERIFY_CONNECTION_WAIT_MS) {
            stateFlow.first {
                it.connection == ConnectionState.DISCONNECTED ||
                    (it.connection == ConnectionState.CONNECTED && it.active?.id == node.id)
            }
        }
        // A newer request or a disconnect during the wait owns the state now, so this check must
        // not touch it.
        if (connectGeneration.get() != connectToken || stopping) return
        // Success needs the report to be CONNECTED and both the selected and the active node to
        // match, so a connection to another node doesn't count.
        if (current != null && current.connection == ConnectionState.CONNECTED &&
            current.selected?.id == node.id &&
            current.active?.id == node.id
        ) {
            return
        }
        // A timeout gives null and counts as unconfirmed; an explicit DISCONNECTED is left as
        // reported, while CONNECTING or a wrong node is torn down with an error.
        if (current?.connection != ConnectionState.DISCONNECTED) {
            stopService()
            context.removeSecureString(PREF_ACTIVE_NODE)
            context.putSecureString(PREF_STATE, STATE_DISCONNECTED)
            stateFlow.value = stateFlow.value.copy(
                active = null,
                connection = ConnectionState.DISCONNECTED,
                error = "节点连接未确认，请重试。"
            )
            publishState(true)
        }
    }

    /**
     * Order matters: the session owner is checked, then the token is taken, then VPN permission
     * and the config are validated, and only then is any state written, so a failed check leaves
     * CONNECTING unset.
     */
    suspend fun connect() {
        val owner = requireSessionOwner() ?: return
        val node = stateFlow.value.selected ?: return
        val connectToken = connectGeneration.incrementAndGet()
        // A non-null prepare intent means the user has not yet granted VPN permission, so nothing
        // is started.
        if (VpnService.prepare(context) != null) {
            stateFlow.value = stateFlow.value.copy(connection = ConnectionState.DISCONNECTED, error = "需要允许 VPN 连接。")
            return
        }
        // A node link that can't be converted reports the parser's message, or a fixed message
        // when there is none.
        val config = runCatching { ShareLinkParser.toXrayConfig(node.raw) }.getOrElse { e ->
            stateFlow.value = stateFlow.value.copy(connection = ConnectionState.DISCONNECTED, error = e.message ?: "节点配置无效。")
            return
        }
        val label = RegionNameParser.parseNodeName(node)
        // For example, prefix "HK", name "Node 1" and suffix "x" give "HK Node 1｜x"; a blank
        // suffix drops the separator.
        val name = "${label.prefix} ${label.name}" + (if (label.suffix.isNotBlank()) "｜" + label.suffix else "")
        stopping = false
        publishState(true)
        context.putSecureString(PREF_SESSION_OWNER, owner)
        context.removeSecureString(PREF_ACTIVE_NODE)
        context.putSecureString(PREF_STATE, STATE_CONNECTING)
        // active is cleared so that verifyConnection waits for a fresh report naming this node.
        stateFlow.value = stateFlow.value.copy(connection = ConnectionState.CONNECTING, active = null, error = null)
        // A VPN process that is still alive has to be recycled before a new one starts.
        if (findVpnProcessId() != null && !recycleProcess(owner)) {
            // Recycle failure leaves PREF_ACTIVE_NODE already removed, so only the state key needs
            // resetting.
            context.putSecureString(PREF_STATE, STATE_DISCONNECTED)
            stateFlow.value = stateFlow.value.copy(
                connection = ConnectionState.DISCONNECTED,
                active = null,
                error = "VPN 核心状态异常，请重试。"
            )
            return
        }
        // recycleProcess can suspend for more than a second, so a disconnect or newer connect
        // during it cancels this launch.
        if (connectGeneration.get() != connectToken || stopping) return
        val intent = Intent(context, TalvaTroVpnService::class.java).setAction(ACTION_CONNECT)
            .putExtra(EXTRA_CONFIG, config)
            .putExtra(EXTRA_NAME, name)
            .putExtra(EXTRA_SESSION_OWNER, owner)
            .putExtra(EXTRA_ACTIVE_NODE_ID, node.id)
        // launchService has already written the failure state, so nothing is verified after it.
        if (!launchService(intent)) return
        verifyConnection(node, connectToken)
    }

    /**
     * Starts the VPN service in the foreground. A failed start is reported as disconnected instead
     * of being left in CONNECTING, and false is returned.
     */
    private fun launchService(intent: Intent): Boolean {
        // Any exception from starting the foreground service, such as a start denied from the
        // background, ends up in the failure path.
        if (runCatching { ContextCompat.startForegroundService(context, intent) }.isSuccess) return true
        context.putSecureString(PREF_STATE, STATE_DISCONNECTED)
        stateFlow.value = stateFlow.value.copy(
            connection = ConnectionState.DISCONNECTED,
            active = null,
            error = "VPN 服务启动失败，请重试。"
        )
        return false
    }

    /**
     * A session id exists only while both a refresh token and a non-blank access token are stored;
     * the first call creates and saves a random UUID, and later calls return the saved one.
     */
    fun obtainSessionId(): String? {
        val appContext = context.applicationContext
        if (SessionStorage.hasRefreshToken(appContext) && !SessionStorage.getAccessToken(appContext).isNullOrBlank()) {
            val stored = SessionStorage.vpnSessionId(appContext)
            if (stored != null) {
                return stored
            }
            val id = UUID.randomUUID().toString()
            SessionStorage.saveVpnSessionId(appContext, id)
            return id
        }
        return null
    }

    /**
     * Does not suspend and does not wait for the service: it cancels in-flight flows through the
     * token and stopping, asks the service to disconnect, and marks the state disconnected at
     * once.
     */
    fun disconnect() {
        connectGeneration.incrementAndGet()
        stopping = true
        publishState(false)
        val intent = Intent(context, TalvaTroVpnService::class.java).setAction(ACTION_DISCONNECT)
        // If the disconnect intent can't be delivered, the service is stopped directly instead.
        if (runCatching { context.startService(intent) }.isFailure) {
            stopService()
        }
        context.removeSecureString(PREF_ACTIVE_NODE)
        context.putSecureString(PREF_STATE, STATE_DISCONNECTED)
        stateFlow.value = stateFlow.value.copy(connection = ConnectionState.DISCONNECTED, active = null, error = null)
    }

    /**
     * Same ownership rule as requireSessionOwner, but it sets no error and returns nothing, so it
     * suits background syncing.
     */
    suspend fun syncSessionOwner() {
        val id = obtainSessionId()
        if (id == null) {
            shutdownSession()
            return
        }
        val owner = context.getSecureString(PREF_SESSION_OWNER).orEmpty()
        // A blank stored owner is simply claimed; only a different, non-blank owner forces a full
        // shutdown first.
        if (owner.isNotBlank() && owner != id) {
            shutdownSession()
        }
        context.putSecureString(PREF_ENGINE_VERSION, PROCESS_SWITCH_ENGINE)
        context.putSecureString(PREF_SESSION_OWNER, id)
    }

    /**
     * Returns the current login's session id after making it the stored owner, or null with an
     * error after shutting everything down when there is no login.
     */
    suspend fun requireSessionOwner(): String? {
        val id = obtainSessionId()
        if (id == null) {
            shutdownSession()
            stateFlow.value = stateFlow.value.copy(error = "登录已失效，请重新登录。")
            return null
        }
        val owner = context.getSecureString(PREF_SESSION_OWNER).orEmpty()
        // Another owner's session is shut down before this one takes over.
        if (owner.isNotBlank() && owner != id) {
            shutdownSession()
        }
        context.putSecureString(PREF_ENGINE_VERSION, PROCESS_SWITCH_ENGINE)
        context.putSecureString(PREF_SESSION_OWNER, id)
        return id
    }

    /**
     * Failures are ignored because it is also the fallback when sending an intent has already
     * failed.
     */
    fun stopService() {
        try {
            context.stopService(Intent(context, TalvaTroVpnService::class.java))
        } catch (e: Throwable) {
        }
    }

    /**
     * An exception counts as still active, so awaitVpnReleased then runs until its deadline and
     * returns false.
     */
    fun isVpnTransportActive(): Boolean = runCatching {
        connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }.getOrDefault(true)

    fun isProcessAlive(pid: Int): Boolean {
        // The app's own pid and non-positive pids are never reported alive, so a bad pid can't
        // make the controller kill itself.
        if (pid <= 0 || pid == Process.myPid()) return false
        return try {
            // Signal 0 only checks whether the process exists.
            Os.kill(pid, 0)
            true
        } catch (e: ErrnoException) {
            // Any errno other than ESRCH, such as EPERM, means the process exists but can't be
            // signalled, so it counts as alive.
            e.errno != OsConstants.ESRCH
        } catch (e: Throwable) {
            // Without a usable signal, it falls back to checking whether the named VPN process
            // still has this pid.
            findVpnProcessId() == pid
        }
    }

    /**
     * Returns true only once the old VPN process has gone and the system no longer lists a VPN
     * network, so a new start does not compete with the old tunnel.
     */
    suspend fun recycleProcess(sessionId: String): Boolean {
        val started = SystemClock.elapsedRealtime()
        val token = recycleCounter.incrementAndGet()
        val ack = CompletableDeferred<Int>()
        // Token and deferred are published before the intent is sent, so an acknowledgement that
        // arrives immediately can still be matched to this request.
        lastRecycleToken = token
        switchRecycle = ack
        val sent = runCatching {
            context.startService(
                Intent(context, TalvaTroVpnService::class.java)
                    .setAction(ACTION_RECYCLE_FOR_SWITCH)
                    .putExtra(EXTRA_SESSION_OWNER, sessionId)
                    .putExtra(EXTRA_RECYCLE_TOKEN, token)
            )
        }.isSuccess
        // When the intent was not sent, the wait is skipped and the acknowledgement counts as
        // timed out.
        val recycleAt = if (sent) withTimeoutOrNull(RECYCLE_ACK_MS) { ack.await() } else null
        // Cleared only if still this call's deferred, so a newer recycle that replaced it keeps
        // its own.
        if (switchRecycle === ack) switchRecycle = null
        // The pid comes from the acknowledgement if there was one, otherwise the last reported
        // pid, otherwise a process-list lookup.
        val oldPid = recycleAt ?: fallbackPid ?: findVpnProcessId()
        // With no acknowledgement the old process is killed directly, or, when no pid is known,
        // the service is stopped.
        if (recycleAt == null) {
            Log.w("TalvaTroVpnProcessSwitch", "recycle_ack timeout token=$token fallback_pid=${oldPid ?: -1}")
            if (oldPid != null) {
                try {
                    Process.killProcess(oldPid)
                } catch (e: Throwable) {
                }
            } else {
                stopService()
            }
        }
        // With no pid to watch, success depends only on the VPN network going away within 520 ms.
        if (oldPid == null) {
            val released = awaitVpnReleased(VPN_RELEASED_MS)
            Log.i("TalvaTroVpnProcessSwitch", "vpn_framework_release=$released elapsed_ms=${SystemClock.elapsedRealtime() - started} old_pid=-1")
            return released
        }
        // First a graceful 420 ms, then a kill and another 220 ms; if the process is still alive
        // after that, the recycle fails.
        var exited = awaitProcessExit(oldPid, OLD_PROCESS_EXIT_MS)
        if (!exited) {
            try {
                Process.killProcess(oldPid)
            } catch (e: Throwable) {
            }
            exited = awaitProcessExit(oldPid, OLD_PROCESS_KILL_EXIT_MS)
        }
        if (!exited) {
            Log.e("TalvaTroVpnProcessSwitch", "vpn_process_exit timeout old_pid=$oldPid")
            return false
        }
        // The pid is forgotten only after its exit is confirmed, so a failed recycle can retry it.
        fallbackPid = null
        Log.i("TalvaTroVpnProcessSwitch", "vpn_process_exit elapsed_ms=${SystemClock.elapsedRealtime() - started} old_pid=$oldPid")
        // A VPN network that outlives the process gets one stopService and another 240 ms.
        var released = awaitVpnReleased(VPN_RELEASED_MS)
        if (!released) {
            stopService()
            released = awaitVpnReleased(VPN_RELEASED_KILL_MS)
        }
        Log.i("TalvaTroVpnProcessSwitch", "vpn_framework_release=$released elapsed_ms=${SystemClock.elapsedRealtime() - started} old_pid=$oldPid")
        return released
    }

    /**
     * Only records the choice and does not connect; it is skipped when the node is already the
     * connected active node.
     */
    suspend fun selectNode(node: NodeItem) {
        val owner = requireSessionOwner() ?: return
        if (stateFlow.value.active?.id != node.id || stateFlow.value.connection != ConnectionState.CONNECTED) {
            context.putSecureString(PREF_SESSION_OWNER, owner)
            context.putSecureString(PREF_SELECTED_NODE, gson.toJson(node))
            stateFlow.value = stateFlow.value.copy(selected = node, error = null)
        }
    }

    /**
     * Already connected to this node is a no-op, and when nothing is running the node is only
     * selected.
     */
    suspend fun switchNode(node: NodeItem) {
        val owner = requireSessionOwner() ?: return
        if (stateFlow.value.active?.id == node.id && stateFlow.value.connection == ConnectionState.CONNECTED) {
            return
        }
        val running = stateFlow.value.connection == ConnectionState.CONNECTED ||
            stateFlow.value.connection == ConnectionState.CONNECTING
        if (!running) {
            selectNode(node)
            return
        }
        // Unlike connect, permission and config errors here leave the current connection state
        // untouched and only set the error.
        if (VpnService.prepare(context) != null) {
            stateFlow.value = stateFlow.value.copy(error = "需要允许 VPN 连接。")
            return
        }
        val config = runCatching { ShareLinkParser.toXrayConfig(node.raw) }.getOrElse { e ->
            stateFlow.value = stateFlow.value.copy(error = e.message ?: "节点配置无效。")
            return
        }
        val label = RegionNameParser.parseNodeName(node)
        val name = "${label.prefix} ${label.name}" + (if (label.suffix.isNotBlank()) "｜" + label.suffix else "")
        // The token is taken only after validation, so a rejected switch doesn't cancel a connect
        // already in progress.
        val connectToken = connectGeneration.incrementAndGet()
        stopping = false
        publishState(true)
        context.putSecureString(PREF_SESSION_OWNER, owner)
        context.putSecureString(PREF_SELECTED_NODE, gson.toJson(node))
        context.removeSecureString(PREF_ACTIVE_NODE)
        context.putSecureString(PREF_STATE, STATE_CONNECTING)
        stateFlow.value = stateFlow.value.copy(connection = ConnectionState.CONNECTING, selected = node, active = null, error = null)
        val started = SystemClock.elapsedRealtime()
        // Only the first 12 characters of the node id go to the log.
        Log.i("TalvaTroVpnProcessSwitch", "switch begin target=" + node.id.take(12))
        // Unlike connect, the process is always recycled here, even when no VPN process is found.
        val recycled = recycleProcess(owner)
        if (connectGeneration.get() != connectToken || stopping) return
        if (!recycled) {
            context.putSecureString(PREF_STATE, STATE_DISCONNECTED)
            stateFlow.value = stateFlow.value.copy(
                connection = ConnectionState.DISCONNECTED,
                active = null,
                error = "VPN 核心未能完成干净切换，请重试。"
            )
            Log.e("TalvaTroVpnProcessSwitch", "switch recycle_failed elapsed_ms=${SystemClock.elapsedRealtime() - started}")
            return
        }
        val intent = Intent(context, TalvaTroVpnService::class.java).setAction(ACTION_CONNECT)
            .putExtra(EXTRA_CONFIG, config)
            .putExtra(EXTRA_NAME, name)
            .putExtra(EXTRA_SESSION_OWNER, owner)
            .putExtra(EXTRA_ACTIVE_NODE_ID, node.id)
        if (!launchService(intent)) return
        // Same confirmation rule as verifyConnection, with switch-specific logging and error text.
        val current = withTimeoutOrNull(VERIFY_CONNECTION_WAIT_MS) {
            stateFlow.first {
                it.connection == ConnectionState.DISCONNECTED ||
                    (it.connection == ConnectionState.CONNECTED && it.active?.id == node.id)
            }
        }
        if (connectGeneration.get() == connectToken && !stopping) {
            if (current != null && current.connection == ConnectionState.CONNECTED &&
                current.selected?.id == node.id &&
                current.active?.id == node.id
            ) {
                Log.i("TalvaTroVpnProcessSwitch", "switch confirmed elapsed_ms=${SystemClock.elapsedRealtime() - started}")
                return
            }
            if (current?.connection != ConnectionState.DISCONNECTED) {
                stopService()
                context.removeSecureString(PREF_ACTIVE_NODE)
                context.putSecureString(PREF_STATE, STATE_DISCONNECTED)
                stateFlow.value = stateFlow.value.copy(
                    connection = ConnectionState.DISCONNECTED,
                    active = null,
                    error = "节点切换未确认，请重试。"
                )
                Log.e("TalvaTroVpnProcessSwitch", "switch confirmation_timeout elapsed_ms=${SystemClock.elapsedRealtime() - started}")
            }
        }
    }

    /**
     * Order matters: the token and stopping cancel in-flight flows first, and the deferred is
     * installed before the disconnect intent so the DISCONNECTED report can't be missed.
     */
    suspend fun shutdownSession() {
        connectGeneration.incrementAndGet()
        stopping = true
        publishState(true)
        val done = CompletableDeferred<Unit>()
        pendingDisconnect = done
        if (stateFlow.value.connection != ConnectionState.DISCONNECTED) {
            try {
                context.startService(Intent(context, TalvaTroVpnService::class.java).setAction(ACTION_DISCONNECT))
            } catch (e: Throwable) {
            }
            // Waits at most 3500 ms, and only when not already disconnected; a timeout does not
            // stop the cleanup that follows.
            withTimeoutOrNull(DISCONNECT_WAIT_MS) { done.await() }
        }
        // Cleared only if no newer shutdown replaced it.
        if (pendingDisconnect === done) {
            pendingDisconnect = null
        }
        // Runs whether or not confirmation came, so the service is stopped and storage reset in
        // every case.
        stopService()
        clearSession(null)
    }

    fun findVpnProcessId(): Int? {
        // The VPN service runs in its own process whose name is the package name with
        // ":TalvaTroVpn" added.
        val processName = context.packageName + ":TalvaTroVpn"
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // With no process list, or no matching process, it returns null, which callers treat as no
        // VPN process running.
        val processes = activityManager.runningAppProcesses ?: return null
        val info = processes.firstOrNull { it.uid == Process.myUid() && it.processName == processName } ?: return null
        val pid = info.pid
        // The app's own pid is excluded, so recycleProcess can't kill the calling process.
        return if (pid > 0 && pid != Process.myPid()) pid else null
    }

    /**
     * Polls every 8 ms, so 520 ms allows about 65 checks, and it makes one more check after the
     * deadline so a release right at the end still counts.
     */
    suspend fun awaitVpnReleased(timeoutMs: Long): Boolean {
        val deadline = SystemClock.elapsedRealtime() + timeoutMs
        while (SystemClock.elapsedRealtime() < deadline) {
            if (!isVpnTransportActive()) {
                return true
            }
            delay(8L)
        }
        return !isVpnTransportActive()
    }

    /**
     * Polls isProcessAlive every 8 ms until the deadline and checks once more after the loop, so a
     * 420 ms wait makes about 53 checks.
     */
    suspend fun awaitProcessExit(pid: Int, timeoutMs: Long): Boolean {
        val deadline = SystemClock.elapsedRealtime() + timeoutMs
        while (SystemClock.elapsedRealtime() < deadline) {
            if (!isProcessAlive(pid)) {
                return true
            }
            delay(8L)
        }
        return !isProcessAlive(pid)
    }
}
