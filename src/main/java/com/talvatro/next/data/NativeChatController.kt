/*
 * Keeps a support chat's message list in a StateFlow, seeded from SecureStorage under a key tied
 * to the user's public id and written back through SessionCache, newest 200 only, after every
 * change. start() raises a generation counter, loads and validates the bootstrap config, refreshes
 * from the server, opens a WebSocket subscription and then polls every 12 seconds. stop() raises
 * the generation again and cancels all of it, so any coroutine or socket callback holding an older
 * generation gives up. send() shows an optimistic message with a negative id, then swaps in the
 * server's copy or removes it on failure.
 */
package com.talvatro.next.data

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import unnamed.PersistentCache as SessionCache
import unnamed.SecureStorage
import unnamed.SessionStorage
import java.net.URI
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class NativeChatController(
    context: Context,
    private val scope: CoroutineScope
) : ChatSessionController {
    private val appContext = context.applicationContext
    private val gson = Gson()
    /**
     * The 30-second ping lets OkHttp notice a dead socket and report onFailure. That clears the
     * socket field, and the fallback polling loop then reconnects.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .pingInterval(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    /**
     * A missing cache entry or JSON that won't parse gives an empty list instead of an exception
     * during construction.
     */
    private val _messages = MutableStateFlow<List<ChatMessage>>(
        SecureStorage.read(appContext, "cache:" + messageCacheKey())?.let {
            runCatching { SessionCache.gson.fromJson<List<ChatMessage>>(it, object : TypeToken<List<ChatMessage>>() {}.type) }.getOrNull()
        }.orEmpty()
    )
    override val messages: StateFlow<List<ChatMessage>> = _messages.asStateFlow()
    private val _sendError = MutableStateFlow<String?>(null)
    override val sendError: StateFlow<String?> = _sendError.asStateFlow()
    private val _attachmentsEnabled = MutableStateFlow(false)
    override val attachmentsEnabled: StateFlow<Boolean> = _attachmentsEnabled.asStateFlow()
    /**
     * Counts down from -1 (-1, -2, …), so optimistic ids can't clash with positive server ids. A
     * negative id is how refreshAuthoritative and the realtime handler recognise unconfirmed
     * messages.
     */
    private val localIds = AtomicInteger(-1)
    /**
     * Marked volatile because it is read by coroutines and by OkHttp listener threads.
     */
    @Volatile private var active = false
    private var bootstrap: ContactOptions? = null
    private var conversationId = 0
    private var socket: WebSocket? = null
    private var startJob: Job? = null
    private var prefetchJob: Job? = null
    private var reconcileJob: Job? = null
    private var fallbackJob: Job? = null
    /**
     * Zero means no refresh has finished yet, so the first TTL comparison always finds the data
     * stale.
     */
    @Volatile private var lastAuthoritativeAt = 0L
    /**
     * Jobs capture this value when launched and quit once it differs. For example, start makes it
     * 1 and stop makes it 2, so a refresh launched under 1 returns before writing anything.
     */
    private var lifecycleGeneration = 0

    /**
     * Fetches the bootstrap once and then reuses it. If require fails in validateBootstrap,
     * nothing is stored and the next call tries again. The first success also opens the realtime
     * socket under the current generation.
     */
    private suspend fun ensureBootstrap(): ContactOptions {
        bootstrap?.let { return it }
        return ApiClient.chatBootstrap(appContext).also { contact ->
            validateBootstrap(contact)
            bootstrap = contact
            _attachmentsEnabled.value = contact.capabilities.attachments
            connectRealtime(contact, lifecycleGeneration)
        }
    }

    /**
     * Prefers the server's canonical conversation, then the first one not resolved. It creates a
     * new conversation only when neither exists.
     */
    private suspend fun ensureConversation(): Int {
        if (conversationId > 0) return conversationId
        val listed = ApiClient.chatConversations(appContext)
        val existing = listed.conversations.firstOrNull { it.id == listed.canonical_conversation_id }
            ?: listed.conversations.firstOrNull { !it.status.equals("resolved", ignoreCase = true) }
        if (existing != null) {
            conversationId = existing.id
            return existing.id
        }
        val created = ApiClient.createChatConversation(appContext)
        // A created response's canonical id wins when positive; otherwise the new conversation's
        // own id is used.
        conversationId = created.canonical_conversation_id.takeIf { it > 0 } ?: created.conversation.id
        return conversationId
    }

    override fun clearSendError() { _sendError.value = null }

    /**
     * Warms the cache before the chat opens. It does nothing without a refresh token, while
     * active, or while a prefetch or start job is running.
     */
    override fun prefetch() {
        if (!SessionStorage.hasRefreshToken(appContext) || active) return
        if (prefetchJob?.isActive == true || startJob?.isActive == true) return
        val age = System.currentTimeMillis() - lastAuthoritativeAt
        // Skipped when data is fresh. With a cached list, a bootstrap and a refresh 45 s ago it
        // returns; at 61 s it fetches again.
        if (_messages.value.isNotEmpty() && bootstrap != null && age < PREFETCH_TTL) return
        val generation = lifecycleGeneration
        prefetchJob = scope.launch {
            try {
                val contact = bootstrap ?: ApiClient.chatBootstrap(appContext).also { validateBootstrap(it) }
                // If start() ran in the meantime, the generation changed or active is true. This
                // result is dropped so start's own job owns the state.
                if (generation != lifecycleGeneration || active) return@launch
                bootstrap = contact
                _attachmentsEnabled.value = contact.capabilities.attachments
                refreshAuthoritative(generation)
            } catch (_: Throwable) {
                // Prefetch is best-effort; failures are ignored.
            }
        }
    }

    override fun refresh() {
        // While active, reconcile right away; otherwise go through the prefetch guards.
        if (active) scheduleReconcile(0L) else prefetch()
    }

    /** 把已拉取的历史消息直接写入聊天缓存并持久化。 */
    fun seedMessages(messages: List<ChatMessage>) {
        // An empty list leaves the current messages alone instead of clearing them.
        if (messages.isEmpty()) return
        // Replaces the whole list: displayable messages only, the first copy of each id, ordered
        // by time then id, capped to the newest 200.
        _messages.value = messages.filter { displayable(it) }
            .distinctBy { it.id }
            .sortedWith(compareBy<ChatMessage> { it.created_at }.thenBy { it.id })
            .takeLast(200)
        persistMessages()
    }

    override fun send(content: String, attachments: List<Uri>) {
        // Normalises line endings, trims, and caps the text at 4000 characters. Whitespace alone
        // with no attachments sends nothing.
        val body = content.replace("\r\n", "\n").replace("\r", "\n").trim().take(4000)
        if (body.isBlank() && attachments.isEmpty()) return
        val localId = localIds.getAndDecrement()
        // conversationId may still be 0 here. Attachments get ids -1, -2, … and keep the local URI
        // so they can be previewed before upload.
        val optimistic = ChatMessage(
            id = localId,
            conversation_id = conversationId,
            content = body,
            sender_role = "customer",
            sender_name = "",
            created_at = System.currentTimeMillis() / 1000L,
            attachments = attachments.mapIndexed { index, uri ->
                ChatAttachment(id = -(index + 1), file_type = "image", local_uri = uri.toString())
            }
        )
        // created_at is in seconds, so ties are common. The id tie-break puts negative local ids
        // ahead of server ids from the same second.
        _messages.update { current ->
            (current + optimistic).sortedWith(compareBy<ChatMessage> { it.created_at }.thenBy { it.id })
        }
        persistMessages(); _sendError.value = null
        scope.launch {
            runCatching {
                // Bootstrapping inside the send coroutine lets a message go out even before
                // start(). Any exception here goes to onFailure.
                val contact = ensureBootstrap()
                if (attachments.isNotEmpty() && !contact.capabilities.attachments) {
                    throw ApiException("在线客服图片上传尚未启用，请稍后再试。", "chatwoot_attachments_disabled", 503)
                }
                val nativeId = ensureConversation()
                // The echo id combines a timestamp with a random UUID, capped at 128 characters.
                val echoId = "android-${System.currentTimeMillis()}-${UUID.randomUUID()}".take(128)
                ApiClient.sendChatMessage(appContext, nativeId, body, echoId, attachments)
            }.onSuccess { result ->
                if (result.conversation_id > 0) conversationId = result.conversation_id
                _messages.update { value ->
                    val current = value.filterNot { it.id == localId }
                    // The server copy is inserted only if it has a positive id and is displayable.
                    // Otherwise the optimistic entry just disappears until the reconcile 700 ms
                    // later fills it in.
                    result.message.normalizeConversationId(conversationId).let { if (it.id > 0 && displayable(it)) current.upsert(it) else current }
                }
                persistMessages(); scheduleReconcile(700L)
            }.onFailure { error ->
                _messages.update { value -> value.filterNot { it.id == localId } }
                // Removing the optimistic entry and storing the error lets the UI show a failure
                // instead of a message stuck as pending.
                persistMessages(); _sendError.value = error.message ?: "消息发送失败，请重试。"
            }
        }
    }

    override fun start() {
        if (active) return
        active = true
        // The new generation makes any in-flight prefetch discard its result, even before it is
        // cancelled.
        val generation = ++lifecycleGeneration
        prefetchJob?.cancel(); prefetchJob = null
        startJob?.cancel()
        fallbackJob?.cancel()
        // The cache is reread only when the list is empty, so messages already in memory, pending
        // ones included, survive a stop/start.
        if (_messages.value.isEmpty()) {
            _messages.value = SecureStorage.read(appContext, "cache:" + messageCacheKey())?.let {
                runCatching { SessionCache.gson.fromJson<List<ChatMessage>>(it, object : TypeToken<List<ChatMessage>>() {}.type) }.getOrNull()
            }.orEmpty()
        }
        startJob = scope.launch {
            runCatching {
                val contact = bootstrap ?: ApiClient.chatBootstrap(appContext).also { validateBootstrap(it) }
                if (generation != lifecycleGeneration || !active) return@launch
                bootstrap = contact; _attachmentsEnabled.value = contact.capabilities.attachments
                // Refreshes only if there is nothing to show or the last refresh is over 15 s old.
                // A refresh error is swallowed so the socket still connects.
                if (_messages.value.isEmpty() || System.currentTimeMillis() - lastAuthoritativeAt > ACTIVE_REFRESH_TTL) {
                    runCatching { refreshAuthoritative(generation) }
                }
                if (generation != lifecycleGeneration || !active) return@launch
                connectRealtime(contact, generation)
            }
            // Sits outside runCatching, so polling starts even when bootstrap failed. The loop
            // later retries bootstrap through ensureBootstrap.
            if (generation == lifecycleGeneration && active) startFallbackPolling(generation)
        }
    }

    override fun stop() {
        // Raising the generation first makes every job and listener from this session treat itself
        // as stale.
        active = false; lifecycleGeneration++
        startJob?.cancel(); startJob = null
        prefetchJob?.cancel(); prefetchJob = null
        fallbackJob?.cancel(); fallbackJob = null
        reconcileJob?.cancel(); reconcileJob = null
        // Clearing the field here makes the later onClosed identity check fail, so that callback
        // leaves any newer socket alone.
        socket?.close(1000, "close"); socket = null
    }

    /**
     * The generation is checked again after each network call, so a stop() during the wait
     * prevents any write.
     */
    private suspend fun refreshAuthoritative(generation: Int) {
        if (generation != lifecycleGeneration) return
        val conversations = ApiClient.chatConversations(appContext)
        if (generation != lifecycleGeneration) return
        // Unlike ensureConversation, this falls back to any conversation at all, even a resolved
        // one, so old history still shows.
        val conversation = conversations.conversations.firstOrNull { it.id == conversations.canonical_conversation_id }
            ?: conversations.conversations.firstOrNull { !it.status.equals("resolved", ignoreCase = true) }
            ?: conversations.conversations.firstOrNull()
        // With no conversations the id becomes 0 and the remote list is empty.
        conversationId = conversation?.id ?: 0
        // Optimistic messages are captured and merged back so unconfirmed sends stay visible.
        // distinctBy keeps the remote copy when ids match.
        val localOptimistic = _messages.value.filter { it.id < 0 }
        val remote = if (conversationId > 0) {
            val page = ApiClient.chatMessages(appContext, conversationId)
            if (generation != lifecycleGeneration) return
            if (page.conversation_id > 0) conversationId = page.conversation_id
            page.messages.map { it.normalizeConversationId(conversationId) }
                .filter { displayable(it) }
        } else emptyList()
        _messages.value = (remote + localOptimistic).distinctBy { it.id }
            .sortedWith(compareBy<ChatMessage> { it.created_at }.thenBy { it.id })
        persistMessages()
        lastAuthoritativeAt = System.currentTimeMillis()
    }

    /**
     * Works as a debounce: each call cancels the pending reconcile. A 900 ms request followed by a
     * 150 ms one leaves only the later. The generation is captured when scheduling, and errors are
     * swallowed.
     */
    private fun scheduleReconcile(delayMs: Long) {
        val generation = lifecycleGeneration
        reconcileJob?.cancel()
        reconcileJob = scope.launch {
            delay(delayMs)
            runCatching { refreshAuthoritative(generation) }
        }
    }

    // 每 12 秒做一次权威刷新；实时连接已断开时尝试重新连接。
    private fun startFallbackPolling(generation: Int) {
        fallbackJob?.cancel()
        fallbackJob = scope.launch {
            // The loop ends once stop() or a new start() changes the generation.
            while (generation == lifecycleGeneration) {
                delay(12_000L)
                if (generation != lifecycleGeneration) return@launch
                runCatching { refreshAuthoritative(generation) }
                // Reconnects only when a failure or close has cleared the socket. If no bootstrap
                // is stored yet, one is fetched first.
                if (socket == null && generation == lifecycleGeneration) {
                    (bootstrap ?: runCatching { ensureBootstrap() }.getOrNull())?.let { connectRealtime(it, generation) }
                }
            }
        }
    }

    /**
     * Replaces a message with the same id in place, otherwise appends it, then restores the
     * time/id order.
     */
    private fun List<ChatMessage>.upsert(message: ChatMessage): List<ChatMessage> =
        toMutableList().apply { val index = indexOfFirst { it.id == message.id }; if (index >= 0) this[index] = message else add(message) }
            .sortedWith(compareBy<ChatMessage> { it.created_at }.thenBy { it.id })

    /**
     * Only customer or agent messages that carry text or attachments are shown. Other roles and
     * empty messages are hidden.
     */
    private fun displayable(message: ChatMessage): Boolean =
        (message.content.isNotBlank() || message.attachments.isNotEmpty()) &&
            (message.sender_role == "customer" || message.sender_role == "agent")

    /**
     * Fills in the conversation id only when the message lacks one and a real id is known.
     */
    private fun ChatMessage.normalizeConversationId(conversationId: Int): ChatMessage =
        if (this.conversation_id > 0 || conversationId <= 0) this else copy(conversation_id = conversationId)

    /**
     * Each user's public id gets its own cache bucket. A blank id shares the "signed-out" bucket.
     */
    private fun messageCacheKey(): String = "chat_messages:" + SessionStorage.getPublicId(appContext).trim().ifBlank { "signed-out" }
    private fun persistMessages() = SessionCache.write(appContext, messageCacheKey(), _messages.value.takeLast(200))

    /**
     * Each require throws IllegalArgumentException. It checks the expected provider and mode,
     * contract version 3 or higher, the conversation and message capabilities, both privacy flags,
     * a wss URL with the expected host and the /cable path, the expected channel and a non-blank
     * pubsub token.
     */
    private fun validateBootstrap(contact: ContactOptions) {
        require(contact.provider.equals("chatwoot", ignoreCase = true) &&
            contact.mode.equals("native_chat", ignoreCase = true) &&
            contact.provider_contract_version >= 3 && contact.capabilities.conversations &&
            contact.capabilities.messages && !contact.privacy.access_token_in_url &&
            !contact.privacy.admin_token_exposed)
        val uri = URI(contact.realtime.websocket_url)
        require(uri.scheme.equals("wss", ignoreCase = true) &&
            uri.host.equals("chat.support.example", ignoreCase = true) && uri.path == "/cable")
        require(contact.realtime.channel == "RoomChannel" && contact.realtime.pubsub_token.isNotBlank())
    }

    private fun connectRealtime(contact: ContactOptions, generation: Int = lifecycleGeneration) {
        // Does nothing for a stale generation or when a socket already exists, so repeated calls
        // never open a second connection.
        if (generation != lifecycleGeneration || socket != null) return
        // The identifier is a JSON string. It is sent inside the subscribe command and identifies
        // the room channel and token.
        val identifier = gson.toJson(mapOf("channel" to "RoomChannel", "pubsub_token" to contact.realtime.pubsub_token))
        val request = Request.Builder().url(contact.realtime.websocket_url)
            .header("Sec-WebSocket-Protocol", "actioncable-v1-json").build()
        // Guards against a repeated welcome frame sending a second subscribe.
        var subscribed = false
        val listener = object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                // A socket outliving its session closes itself on its next frame.
                if (generation != lifecycleGeneration) { webSocket.close(1000, "stale"); return }
                val frame = text.parseObject() ?: return
                when (frame.jsonString("type")) {
                    "welcome" -> if (!subscribed) { subscribed = true; webSocket.send(gson.toJson(mapOf("command" to "subscribe", "identifier" to identifier))) }
                    "ping", "confirm_subscription" -> Unit
                    "disconnect", "reject_subscription" -> webSocket.close(1000, "close")
                    else -> {
                        val envelope = frame.get("message") as? JsonObject ?: return
                        val event = envelope.jsonString("event")
                        when (event) {
                            "message.created", "message.updated" -> {
                                val direct = envelope.parseRealtimeMessage()
                                // If the message can't be parsed or belongs to another
                                // conversation, it falls back to a full reconcile in 100 ms.
                                if (direct == null || (conversationId > 0 && direct.conversation_id > 0 && direct.conversation_id != conversationId)) scheduleReconcile(100L)
                                else scope.launch(Dispatchers.Main.immediate) {
                                    _messages.update { current ->
                                        current.filterNot { it.id < 0 && it.content == direct.content }
                                            .upsert(direct)
                                    }
                                    if (direct.conversation_id > 0) conversationId = direct.conversation_id
                                    persistMessages(); scheduleReconcile(900L)
                                }
                            }
                            "conversation.created", "conversation.updated", "conversation.status_changed" -> scheduleReconcile(150L)
                        }
                    }
                }
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Clears the field only if this socket is still the current one, so a late
                // callback from an old socket can't remove a newer one.
                if (generation == lifecycleGeneration && socket === webSocket) socket = null
            }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                if (generation == lifecycleGeneration && socket === webSocket) socket = null
            }
        }
        socket = client.newWebSocket(request, listener)
    }

    /**
     * Malformed JSON, or JSON that isn't an object, gives null, and the frame is ignored.
     */
    private fun String.parseObject(): JsonObject? = runCatching { JsonParser.parseString(this) as? JsonObject }.getOrNull()

    // 依次尝试 data、message 和外层对象，取第一个能解析为可显示消息的候选。
    private fun JsonObject.parseRealtimeMessage(): ChatMessage? =
        sequenceOf(get("data") as? JsonObject, get("message") as? JsonObject, this)
            .filterNotNull()
            .firstNotNullOfOrNull { nested ->
                if (nested.jsonBoolean("private") == true) return@firstNotNullOfOrNull null
                val id = nested.jsonInt("id")
                if (id <= 0) return@firstNotNullOfOrNull null
                val contentType = nested.jsonString("content_type").ifBlank { "text" }
                val atts = nested.parseAttachments()
                // Content types other than text count only when they carry attachments.
                if (!contentType.equals("text", ignoreCase = true) && atts.isEmpty()) return@firstNotNullOfOrNull null
                val type = nested.get("message_type")
                // An explicit sender_role wins. Otherwise message_type 0 or "incoming" maps to
                // customer, and 1 or "outgoing" maps to agent.
                val role = nested.jsonString("sender_role").ifBlank {
                    val raw = runCatching {
                        if (type is JsonPrimitive) {
                            if (type.isNumber) type.asInt.toString() else type.asString.lowercase()
                        } else ""
                    }.getOrDefault("")
                    when (raw) {
                        "0", "incoming" -> "customer"
                        "1", "outgoing" -> "agent"
                        else -> ""
                    }
                }
                // Any other role, for example type 2, rejects this candidate, and the next one is
                // tried.
                if (role !in listOf("customer", "agent")) return@firstNotNullOfOrNull null
                val content = nested.jsonString("content").replace("\r\n", "\n").replace("\r", "\n").trim().take(4000)
                if (content.isBlank() && atts.isEmpty()) return@firstNotNullOfOrNull null
                // The conversation id comes from conversation_id, then conversation.id, and is 0
                // if neither is there.
                val cid = nested.jsonInt("conversation_id").takeIf { it > 0 }
                    ?: (nested.get("conversation") as? JsonObject)?.jsonInt("id") ?: 0
                val sender = nested.get("sender") as? JsonObject
                ChatMessage(
                    id, cid, content, contentType,
                    role, nested.jsonString("sender_name").ifBlank { sender?.jsonString("name").orEmpty() }.take(120),
                    nested.jsonLong("created_at"), atts
                )
            }

    /**
     * A missing array gives an empty list. Entries that aren't objects are skipped.
     */
    private fun JsonObject.parseAttachments(): List<ChatAttachment> =
        (get("attachments") as? JsonArray)?.mapNotNull { item ->
            (item as? JsonObject)?.let { a ->
                ChatAttachment(
                    a.jsonInt("id"), a.jsonString("file_type"), a.jsonInt("account_id"), a.jsonString("name"),
                    a.jsonString("extension"), a.jsonString("data_url"), a.jsonString("thumb_url"), a.jsonLong("file_size"), a.jsonInt("width"), a.jsonInt("height")
                )
            }
        } ?: emptyList()

    /**
     * These readers turn a missing or mistyped field into "", 0 or null instead of throwing, so
     * one bad field doesn't abort parsing.
     */
    private fun JsonObject.jsonString(name: String): String = runCatching { (get(name) as? JsonPrimitive)?.asString ?: "" }.getOrDefault("")
    private fun JsonObject.jsonInt(name: String): Int = runCatching { get(name)?.asInt ?: 0 }.getOrDefault(0)
    private fun JsonObject.jsonLong(name: String): Long = runCatching { get(name)?.asLong ?: 0L }.getOrDefault(0L)
    private fun JsonObject.jsonBoolean(name: String): Boolean? = runCatching { (get(name) as? JsonPrimitive)?.asBoolean }.getOrNull()

    companion object {
        // 进入聊天页时，若本地缓存非空且距上次权威刷新未超过该时长，则跳过刷新，直接显示缓存。
        private const val ACTIVE_REFRESH_TTL = 15_000L
        // Prefetch skips the network if cached messages and a bootstrap exist and the last refresh
        // was under 60 seconds ago.
        private const val PREFETCH_TTL = 60_000L
    }
}
