/*
 * Runs a guest customer-service chat: a message list held in a StateFlow, seeded from a
 * per-identity cache, refreshed from ApiClient, and updated optimistically on send.
 * ensureBootstrap checks the server's chat contract once, then turns on attachments and guest
 * push. refreshAuthoritative picks a conversation and merges server messages with pending local
 * ones, which carry negative ids. send shows a local copy at once, posts it in a coroutine, then
 * swaps in the server copy or removes it. start begins a polling loop that runs until stop;
 * prefetch and refresh launch one-off loads guarded by loadJob.
 */
package com.talvatro.next.data

import android.content.Context
import android.net.Uri
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PersistentCache
import unnamed.PushManager
import unnamed.SecureStorage
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class GuestChatController(context: Context, private val scope: CoroutineScope) : ChatSessionController {

    /**
     * All durations are in milliseconds. MAX_CACHED_MESSAGES caps both the in-memory list and what
     * gets persisted.
     */
    companion object {
        private const val POLL_INTERVAL = 15_000L
        private const val ACTIVE_REFRESH_TTL = 8_000L
        private const val PREFETCH_TTL = 60_000L
        private const val MAX_CACHED_MESSAGES = 160
    }

    private val appContext = context.applicationContext
    /**
     * This may be blank at construction. rebindCacheIfNeeded fills it in later.
     */
    private var cacheIdentity = ApiClient.guestChatCacheIdentity(appContext)
    /**
     * Counts down from -1 so each optimistic message gets a negative id. refreshAuthoritative uses
     * negative ids to tell local messages from server ones.
     */
    private val localIds = AtomicInteger(-1)
    private var bootstrap: ContactOptions? = null
    /**
     * Zero means no conversation has been chosen yet. Every path treats only a positive id as
     * known.
     */
    private var conversationId = 0
    private var loadJob: Job? = null
    private var pollingJob: Job? = null
    /**
     * True between start and stop. The polling loop checks it both before and after each delay.
     */
    @Volatile private var active = false

    /**
     * Read synchronously at construction, so cached messages show before any network call.
     */
    private val _messages = MutableStateFlow(loadCachedMessages() ?: emptyList())
    override val messages: StateFlow<List<ChatMessage>> = _messages.asStateFlow()
    private val _sendError = MutableStateFlow<String?>(null)
    override val sendError: StateFlow<String?> = _sendError.asStateFlow()
    private val _attachmentsEnabled = MutableStateFlow(false)
    override val attachmentsEnabled: StateFlow<Boolean> = _attachmentsEnabled.asStateFlow()
    /**
     * Set only after a successful refresh. The TTL checks in refreshAuthoritative and prefetch
     * compare against it.
     */
    @Volatile private var lastRefreshAt = 0L

    /**
     * A failed require throws, and the callers' runCatching turns that into an error. Because
     * bootstrap is assigned only after every check passes, the next call fetches and validates
     * again.
     */
    private suspend fun ensureBootstrap(): ContactOptions {
        bootstrap?.let { return it }
        val result = ApiClient.guestChatBootstrap(appContext)
        require(result.provider == "chatwoot")
        require(result.mode == "native_chat")
        require(result.provider_contract_version >= 3)
        require(result.capabilities.conversations && result.capabilities.messages)
        require(!result.privacy.access_token_in_url && !result.privacy.admin_token_exposed)
        bootstrap = result
        _attachmentsEnabled.value = result.capabilities.attachments
        rebindCacheIfNeeded()
        PushManager.enableGuest(appContext)
        return result
    }

    /**
     * Used by send. It reuses a known id, else picks one from the server list, else creates a
     * conversation, preferring the created canonical id when it is positive.
     */
    private suspend fun ensureConversation(): Int {
        if (conversationId > 0) return conversationId
        val result = ApiClient.guestChatConversations(appContext)
        val selected = pickConversation(result)
        if (selected != null) {
            conversationId = selected.id
            return conversationId
        }
        val created = ApiClient.createGuestChatConversation(appContext)
        conversationId = if (created.canonical_conversation_id > 0) {
            created.canonical_conversation_id
        } else {
            created.conversation.id
        }
        return conversationId
    }

    /**
     * Priority is the canonical conversation, then the first one not resolved, then the first one
     * at all. An empty list yields null.
     */
    private fun pickConversation(result: ChatConversationsData): ChatConversation? =
        result.conversations.find { it.id == result.canonical_conversation_id }
            ?: result.conversations.find { it.status != "resolved" }
            ?: result.conversations.firstOrNull()

    /**
     * distinctBy keeps the first message with a given id, so the copy listed earlier wins. After
     * sorting by created_at then id, takeLast drops the oldest: 170 eligible messages leave the
     * newest 160.
     */
    private fun mergeMessages(messages: List<ChatMessage>): List<ChatMessage> =
        messages.filter {
            (it.content.isNotBlank() || it.attachments.isNotEmpty()) &&
                it.sender_role in listOf("customer", "agent")
        }
            .distinctBy { it.id }
            .sortedWith(compareBy<ChatMessage> { it.created_at }.thenBy { it.id })
            .takeLast(MAX_CACHED_MESSAGES)

    /**
     * A blank identity maps to "none". persistMessages never writes while the identity is blank.
     */
    private fun messageCacheKey(): String =
        "guest_chat_messages:${cacheIdentity.ifBlank { "none" }}"

    // Reads the cached JSON for the current identity; unreadable or missing data yields null.
    private fun loadCachedMessages(): List<ChatMessage>? {
        val raw = SecureStorage.read(appContext, "cache:" + messageCacheKey()) ?: return null
        return runCatching {
            PersistentCache.gson.fromJson<List<ChatMessage>>(
                raw,
                object : TypeToken<List<ChatMessage>>() {}.type
            )
        }.getOrNull()
    }

    /**
     * Before writing, it tries to obtain an identity. If one is still missing, nothing is stored.
     */
    private fun persistMessages() {
        if (cacheIdentity.isBlank()) rebindCacheIfNeeded()
        if (cacheIdentity.isNotBlank()) {
            PersistentCache.write(
                appContext,
                messageCacheKey(),
                _messages.value.takeLast(MAX_CACHED_MESSAGES)
            )
        }
    }

    /**
     * Switches only to a new, non-blank identity. It loads that identity's cache only when the
     * current list is empty, so messages already shown are never replaced.
     */
    private fun rebindCacheIfNeeded() {
        val identity = ApiClient.guestChatCacheIdentity(appContext)
        if (identity.isBlank() || identity == cacheIdentity) return
        val shouldLoad = _messages.value.isEmpty()
        cacheIdentity = identity
        if (shouldLoad) _messages.value = loadCachedMessages() ?: emptyList()
    }

    /**
     * A non-forced call with messages present is skipped if the last success was under 8 s ago.
     * For example, 5 s after a refresh it returns immediately. The conversation list is fetched
     * every time, so a changed canonical conversation is picked up.
     */
    private suspend fun refreshAuthoritative(force: Boolean) {
        if (
            !force &&
            _messages.value.isNotEmpty() &&
            System.currentTimeMillis() - lastRefreshAt < ACTIVE_REFRESH_TTL
        ) return
        runCatching {
            ensureBootstrap()
            val result = ApiClient.guestChatConversations(appContext)
            val selected = pickConversation(result)
            // If no conversation is found, the previous id is kept. If that id is still 0, no
            // messages are fetched, yet the call counts as a success.
            conversationId = selected?.id ?: conversationId
            if (conversationId > 0) {
                val messagesResult = ApiClient.guestChatMessages(appContext, conversationId)
                if (messagesResult.conversation_id > 0) conversationId = messagesResult.conversation_id
                // Pending local messages are carried over so an in-flight send is not wiped by the
                // server list.
                val local = _messages.value.filter { it.id < 0 }
                _messages.value = mergeMessages(messagesResult.messages + local)
                persistMessages()
            }
        }.onSuccess {
            lastRefreshAt = System.currentTimeMillis()
        }.onFailure {
            // Only surface an error when there is no cached state to preserve.
            if (_messages.value.isEmpty()) _sendError.value = it.message ?: "在线客服加载失败，请重试。"
        }
    }

    /**
     * Only one loop runs at a time. It delays first so the load started by start is not repeated
     * straight away.
     */
    private fun startPolling() {
        if (pollingJob?.isActive == true) return
        pollingJob = scope.launch {
            while (active) {
                delay(POLL_INTERVAL)
                if (!active) break
                refreshAuthoritative(force = true)
            }
        }
    }

    override fun clearSendError() {
        _sendError.value = null
    }

    /**
     * Does nothing while the chat is active or a load is running. Data under 60 s old is left
     * alone. The refresh is forced only when the list is empty.
     */
    override fun prefetch() {
        if (active || loadJob?.isActive == true) return
        if (
            _messages.value.isNotEmpty() &&
            System.currentTimeMillis() - lastRefreshAt < PREFETCH_TTL
        ) return
        loadJob = scope.launch { refreshAuthoritative(force = _messages.value.isEmpty()) }
    }

    /**
     * Always forced, but ignored while another load is still running.
     */
    override fun refresh() {
        if (loadJob?.isActive == true) return
        loadJob = scope.launch { refreshAuthoritative(force = true) }
    }

    override fun send(text: String, images: List<Uri>) {
        // CRLF and CR become LF, the text is trimmed, then capped at 4,000 characters. Blank text
        // with images still sends.
        val body = text.replace("\r\n", "\n").replace("\r", "\n").trim().take(4_000)
        if (body.isBlank() && images.isEmpty()) return
        val localId = localIds.getAndDecrement()
        // Attachment ids are negative by position: the first image gets -1, the second -2.
        // created_at is in seconds.
        val localMessage = ChatMessage(
            id = localId,
            conversation_id = conversationId,
            content = body,
            sender_role = "customer",
            created_at = System.currentTimeMillis() / 1000,
            attachments = images.mapIndexed { index, uri ->
                ChatAttachment(
                    id = -(index + 1),
                    file_type = "image",
                    local_uri = uri.toString()
                )
            }
        )
        _messages.update { current -> mergeMessages(current + localMessage) }
        // The optimistic message is persisted as well, so it appears in the cache with its
        // negative id.
        persistMessages()
        _sendError.value = null
        scope.launch {
            runCatching {
                val guest = ensureBootstrap()
                // This is rejected before any conversation is created. onFailure then removes the
                // local message and shows the error.
                if (images.isNotEmpty() && !guest.capabilities.attachments) {
                    throw ApiException(
                        "在线客服图片上传尚未启用，请稍后再试。",
                        "chatwoot_attachments_disabled",
                        503
                    )
                }
                val targetConversationId = ensureConversation()
                // A millisecond timestamp plus a random UUID, capped at 128 characters.
                val clientMessageId = "guest-android-${System.currentTimeMillis()}-${UUID.randomUUID()}"
                    .take(128)
                ApiClient.sendGuestChatMessage(
                    appContext,
                    targetConversationId,
                    body,
                    clientMessageId,
                    images
                )
            }.onSuccess { response ->
                if (response.conversation_id > 0) conversationId = response.conversation_id
                // The local copy is replaced by the server's message. A missing conversation id on
                // that message is filled from the known one.
                _messages.update { current ->
                    mergeMessages(
                        current
                            .filter { it.id != localId }
                            + response.message.let { message ->
                                if (message.conversation_id <= 0 && conversationId > 0) {
                                    message.copy(conversation_id = conversationId)
                                } else message
                            }
                    )
                }
                persistMessages()
                // Pulls the authoritative list after a send. It is skipped if a load is already
                // running.
                refresh()
            }.onFailure {
                // Removes the optimistic message, so the user sees only the error.
                _messages.update { current -> current.filterNot { item -> item.id == localId } }
                persistMessages()
                _sendError.value = it.message ?: "消息发送失败，请重试。"
            }
        }
    }

    override fun start() {
        active = true
        // Forced only when the list is empty; otherwise the 8 s TTL applies.
        if (loadJob?.isActive != true) loadJob = scope.launch { refreshAuthoritative(force = _messages.value.isEmpty()) }
        startPolling()
    }

    /**
     * Only polling is cancelled. A running loadJob or an in-flight send still completes.
     */
    override fun stop() {
        active = false
        pollingJob?.cancel()
        pollingJob = null
    }
}
