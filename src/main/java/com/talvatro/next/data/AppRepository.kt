/*
 * Holds per-account app state as StateFlows, each seeded from PersistentCache or SecureStorage
 * under keys suffixed with the bound account id and refreshed from ApiClient. Most refreshes
 * follow one path: rebind to the session's current account, snapshot the account id and
 * generation, skip when the in-memory value and its cache entry are fresh enough, fetch, then
 * commit to flow and cache only if isCurrent still holds. Several refreshes serialize behind a
 * per-resource Mutex with a re-check inside, and some use an epoch counter so a forced caller that
 * waited can reuse a refresh that finished meanwhile. Switching accounts bumps the generation,
 * empties every flow and reloads the new account's cached copies, so in-flight results for the old
 * account are dropped. Inbox dismissals live in a local ledger that hides messages even when
 * server deletion fails.
 */
package com.talvatro.next.data

import android.content.Context
import android.net.Uri
import com.google.gson.reflect.TypeToken
import com.talvatro.next.data.InboxClassificationKt.isAnnouncementNotification
import com.talvatro.next.data.InboxClassificationKt.isChatNotification
import com.talvatro.next.data.InboxClassificationKt.isOrderNotification
import com.talvatro.next.data.InboxClassificationKt.isTicketNotification
import com.talvatro.next.vpn.NodeItem
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.PersistentCache
import unnamed.SecureStorage
import unnamed.SessionStorage

/**
 * Only the application context is kept from the constructor argument, so the repository holds no
 * reference to the Context it was given.
 */
class AppRepository(context: Context) {
    companion object {
        private const val KEY_ME = "me"
        private const val KEY_REFERRAL = "referral"
        private const val KEY_SUBSCRIPTIONS = "subscriptions"
        private const val KEY_SELECTED_SUBSCRIPTION = "selected_subscription"
        private const val KEY_PRODUCTS = "products"
        private const val KEY_ORDERS = "orders"
        private const val KEY_INBOX = "inbox"
        private const val KEY_DISMISSED_INBOX = "dismissed_inbox_keys"
        private const val KEY_WALLET = "wallet"
        private const val KEY_NODES = "nodes"
        private const val KEY_RECHARGE = "recharge"
        private const val KEY_SUPPORT = "support"
        /**
         * All TTLs are milliseconds: 300_000 is five minutes, 60_000 one minute, NODE_TTL 24
         * hours; most are passed as the age limit to PersistentCache.isFresh, AVATAR_TTL is
         * compared against the in-memory avatar timestamp.
         */
        private const val AVATAR_TTL = 300_000L
        private const val SHORT_TTL = 60_000L
        private const val SUBSCRIPTION_TTL = 30_000L
        private const val INBOX_TTL = 30_000L
        private const val TRAFFIC_ADDON_TTL = 600_000L
        private const val CONFIG_FETCH_TIMEOUT_MS = 15_000L
        private const val MEDIUM_TTL = 5 * 60_000L
        private const val LONG_TTL = 30 * 60_000L
        private const val NODE_TTL = 24 * 60 * 60_000L
        /**
         * Cap on remembered dismissed inbox keys; rememberDismissed drops the oldest beyond it.
         */
        private const val MAX_DISMISSED_INBOX = 240
    }

    internal val appContext = context.applicationContext
    /**
     * Bumped on every account bind or clear; a snapshot taken before the bump no longer passes
     * isCurrent, so results of requests started for the previous account are discarded.
     */
    private val accountGeneration = AtomicLong(1)
    /**
     * Subscription, order and inbox epochs count committed refreshes; a forced caller compares the
     * value it read before queuing on the mutex to skip a duplicate fetch.
     */
    private val subscriptionRefreshEpoch = AtomicLong(0)
    private val subscriptionRefreshMutex = Mutex()
    private val orderRefreshEpoch = AtomicLong(0)
    private val orderRefreshMutex = Mutex()
    /**
     * One Mutex per refreshed resource so concurrent refreshes of the same data fetch once; the
     * re-check after locking lets later waiters reuse the earlier result.
     */
    private val productsRefreshMutex = Mutex()
    private val walletRefreshMutex = Mutex()
    private val rechargeRefreshMutex = Mutex()
    private val inboxRefreshEpoch = AtomicLong(0)
    private val inboxRefreshMutex = Mutex()

    /**
     * Account whose data the flows currently hold, blank when signed out; it must stay declared
     * before the flows below because property initializers run in order and cacheKey reads it.
     */
    @Volatile
    private var boundAccountId: String = accountId()

    /**
     * Time of the last successful avatar refresh, held in memory only; reset to 0 on rebind so the
     * next refreshAvatar always fetches.
     */
    @Volatile
    private var avatarLastRefreshAt: Long = 0L

    /**
     * Set when a non-blank account is bound, possibly by ensureAccountBinding outside warmUp, so
     * the next warmUp still forces authoritative reads; warmUp clears it.
     */
    @Volatile
    private var forceAuthorityOnNextWarmUp: Boolean = false

    private fun accountId(): String = SessionStorage.getPublicId(appContext).trim()
    /**
     * Suffixes the name with the bound account, e.g. "me" for account abc gives "me:abc" and
     * "me:signed-out" when unbound, keeping each account's cache separate.
     */
    private fun cacheKey(name: String): String =
        "$name:${boundAccountId.ifBlank { "signed-out" }}"

    /**
     * Same format as cacheKey, used for SecureStorage entries.
     */
    private fun secureKey(name: String): String =
        "$name:${boundAccountId.ifBlank { "signed-out" }}"

    /**
     * Each flow starts from the bound account's cached copy, read synchronously during
     * construction; restoreBoundAccountCache repeats the same reads after a rebind.
     */
    private val _me = MutableStateFlow(PersistentCache.read(appContext, cacheKey(KEY_ME), MeData::class.java))
    val me: StateFlow<MeData?> = _me.asStateFlow()
    private val _avatar = MutableStateFlow(AvatarSnapshot())
    val avatar: StateFlow<AvatarSnapshot> = _avatar.asStateFlow()

    private val _referral =
        MutableStateFlow(PersistentCache.read(appContext, cacheKey(KEY_REFERRAL), ReferralData::class.java))
    val referral: StateFlow<ReferralData?> = _referral.asStateFlow()
    /**
     * Only the list is kept in memory; the wrapper read from the cache is discarded and a missing
     * entry gives an empty list.
     */
    private val _subscriptions =
        MutableStateFlow(
            PersistentCache
                .read(appContext, cacheKey(KEY_SUBSCRIPTIONS), SubscriptionsData::class.java)
                ?.subscriptions
                .orEmpty(),
        )
    val subscriptions: StateFlow<List<Subscription>> = _subscriptions.asStateFlow()
    /**
     * The selected id is stored as text; an absent or non-numeric value becomes 0, which means
     * nothing is selected.
     */
    private val _selectedSubscriptionId =
        MutableStateFlow(
            SecureStorage
                .read(appContext, secureKey(KEY_SELECTED_SUBSCRIPTION))
                ?.toIntOrNull()
                ?: 0,
        )
    val selectedSubscriptionId: StateFlow<Int> = _selectedSubscriptionId.asStateFlow()
    private val _products =
        MutableStateFlow(
            PersistentCache.read(appContext, cacheKey(KEY_PRODUCTS), ProductsData::class.java)?.products.orEmpty(),
        )
    val products: StateFlow<List<Product>> = _products.asStateFlow()
    private val _orders =
        MutableStateFlow(
            PersistentCache.read(appContext, cacheKey(KEY_ORDERS), OrdersData::class.java)?.orders.orEmpty(),
        )
    val orders: StateFlow<List<Order>> = _orders.asStateFlow()
    /**
     * A missing inbox entry becomes an empty InboxData, so this flow is never null.
     */
    private val _inbox =
        MutableStateFlow(
            PersistentCache.read(appContext, cacheKey(KEY_INBOX), InboxData::class.java) ?: InboxData(),
        )
    val inbox: StateFlow<InboxData> = _inbox.asStateFlow()
    private val _wallet =
        MutableStateFlow(
            PersistentCache.read(appContext, cacheKey(KEY_WALLET), WalletData::class.java)?.privacySanitized(),
        )
    val wallet: StateFlow<WalletData?> = _wallet.asStateFlow()

    private val _nodes =
        MutableStateFlow(
            SecureStorage.read(appContext, "cache:${cacheKey(KEY_NODES)}")?.let { encoded ->
                runCatching {
                    PersistentCache.gson.fromJson<List<NodeItem>>(
                        encoded,
                        object : TypeToken<List<NodeItem>>() {}.type,
                    )
                }.getOrDefault(emptyList())
            }.orEmpty(),
        )
    val nodes: StateFlow<List<NodeItem>> = _nodes.asStateFlow()

    private val _recharge =
        MutableStateFlow(PersistentCache.read(appContext, cacheKey(KEY_RECHARGE), RechargeData::class.java))
    val recharge: StateFlow<RechargeData?> = _recharge.asStateFlow()
    private val _support =
        MutableStateFlow(
            PersistentCache.read(appContext, cacheKey(KEY_SUPPORT), SupportConversationsData::class.java),
        )
    val support: StateFlow<SupportConversationsData?> = _support.asStateFlow()

    /**
     * Runs after all property initializers above, so _wallet already holds the sanitized copy when
     * it is written back.
     */
    init {
        // Store the sanitized wallet back into the cache.
        _wallet.value?.let { sanitized ->
            PersistentCache.write(appContext, cacheKey(KEY_WALLET), sanitized)
        }
    }

    /**
     * Shared by both updateAvatar overloads: requires a bound account (401-coded ApiException
     * otherwise), runs the upload, downloads the new image when the server returns a URL, and
     * checks isCurrent after each network step, throwing a 409-coded ApiException if the account
     * changed.
     */
    private suspend fun updateAvatarFrom(fetch: suspend () -> AvatarData): AvatarSnapshot {
        ensureAccountBinding()
        val snapshot = snapshot()
        if (snapshot.first.isBlank()) {
            throw ApiException("登录已失效，请重新登录。", "unauthorized", 401)
        }
        val data = fetch()
        // The upload has finished here, but if the account changed meanwhile nothing is committed
        // locally.
        if (!isCurrent(snapshot)) {
            throw ApiException("登录账号已变化，请重新操作。", "account_changed", 409)
        }
        val url = data.avatar_url.orEmpty()
        // A blank URL means no avatar, so no download happens and bytes stay null; download errors
        // propagate to the caller here, unlike in refreshAvatar.
        val bytes = if (url.isBlank()) null else ApiClient.avatarImage(avatarFetchUrl(url, data.updated_at))
        if (!isCurrent(snapshot)) {
            throw ApiException("登录账号已变化，请重新操作。", "account_changed", 409)
        }
        // Commit state only after every network and validation gate above has succeeded.
        return AvatarSnapshot(url, data.updated_at, bytes).also {
            _avatar.value = it
            // Marks the avatar fresh so an unforced refreshAvatar skips the next five minutes.
            avatarLastRefreshAt = System.currentTimeMillis()
        }
    }

    /**
     * The overloads differ only in the upload payload; every check lives in updateAvatarFrom.
     */
    suspend fun updateAvatar(uri: Uri): AvatarSnapshot = updateAvatarFrom { ApiClient.updateAvatar(appContext, uri) }

    suspend fun updateAvatar(jpeg: ByteArray): AvatarSnapshot =
        updateAvatarFrom { ApiClient.updateAvatar(appContext, jpeg) }

    /**
     * Pair of bound account id and generation captured before a network call and checked
     * afterwards by isCurrent.
     */
    private fun snapshot(): Pair<String, Long> = Pair(boundAccountId, accountGeneration.get())

    /**
     * True only if the snapshot's account is non-blank, is still bound, still matches the
     * session's stored id, and no bind or clear bumped the generation since.
     */
    private fun isCurrent(snapshot: Pair<String, Long>): Boolean =
        snapshot.first.isNotBlank() &&
            snapshot.first == boundAccountId &&
            snapshot.first == accountId() &&
            snapshot.second == accountGeneration.get()

    /**
     * Rebinds to the session's current account. Returns false with no effect when unchanged;
     * otherwise bumps the generation, empties every flow and, for a signed-in account, reloads
     * that account's cached data, returning true.
     */
    fun bindCurrentAccount(): Boolean {
        val actual = accountId()
        if (actual == boundAccountId) return false
        accountGeneration.incrementAndGet()
        boundAccountId = actual
        forceAuthorityOnNextWarmUp = actual.isNotBlank()
        clearInMemory()
        if (actual.isNotBlank()) restoreBoundAccountCache()
        return true
    }

    /**
     * Drops in-memory state and unbinds without reading the session; cached entries on disk stay
     * intact, and a later ensureAccountBinding rebinds if the session still has an id.
     */
    fun clearLocalState() {
        accountGeneration.incrementAndGet()
        boundAccountId = ""
        clearInMemory()
    }

    /**
     * Resets every flow to its empty value; PersistentCache and SecureStorage are not touched.
     */
    private fun clearInMemory() {
        _me.value = null
        _avatar.value = AvatarSnapshot()
        avatarLastRefreshAt = 0L
        _referral.value = null
        _subscriptions.value = emptyList()
        _selectedSubscriptionId.value = 0
        _products.value = emptyList()
        _orders.value = emptyList()
        _inbox.value = InboxData()
        _wallet.value = null
        _nodes.value = emptyList()
        _recharge.value = null
        _support.value = null
    }

    /**
     * Mirrors the property initializers for the newly bound account; the avatar has no disk cache,
     * so it starts empty with avatarLastRefreshAt at 0 to force the next fetch.
     */
    private fun restoreBoundAccountCache() {
        _me.value = PersistentCache.read(appContext, cacheKey(KEY_ME), MeData::class.java)
        _avatar.value = AvatarSnapshot()
        avatarLastRefreshAt = 0L
        _referral.value = PersistentCache.read(appContext, cacheKey(KEY_REFERRAL), ReferralData::class.java)
        _subscriptions.value =
            PersistentCache
                .read(appContext, cacheKey(KEY_SUBSCRIPTIONS), SubscriptionsData::class.java)
                ?.subscriptions
                .orEmpty()
        _selectedSubscriptionId.value = SecureStorage.read(appContext, secureKey(KEY_SELECTED_SUBSCRIPTION))
            ?.toIntOrNull()
            ?: 0
        _products.value = PersistentCache.read(appContext, cacheKey(KEY_PRODUCTS), ProductsData::class.java)?.products.orEmpty()
        _orders.value =
            PersistentCache
                .read(appContext, cacheKey(KEY_ORDERS), OrdersData::class.java)
                ?.orders
                .orEmpty()
        _inbox.value = PersistentCache.read(appContext, cacheKey(KEY_INBOX), InboxData::class.java) ?: InboxData()
        // Sanitizes and writes back, as the init block does for the account bound at construction.
        _wallet.value = PersistentCache.read(appContext, cacheKey(KEY_WALLET), WalletData::class.java)?.privacySanitized()
        _wallet.value?.let { sanitized ->
            PersistentCache.write(appContext, cacheKey(KEY_WALLET), sanitized)
        }
        _nodes.value =
            SecureStorage.read(appContext, "cache:${cacheKey(KEY_NODES)}")?.let { encoded ->
                runCatching<List<NodeItem>> {
                    PersistentCache.gson.fromJson(encoded, object : TypeToken<List<NodeItem>>() {}.type)
                }.getOrNull()
            }.orEmpty()
        _recharge.value =
            PersistentCache.read(appContext, cacheKey(KEY_RECHARGE), RechargeData::class.java)
        _support.value = PersistentCache.read(appContext, cacheKey(KEY_SUPPORT), SupportConversationsData::class.java)
        // Runs last, after subscriptions are loaded, so the restored selection is corrected
        // against that account's subscriptions.
        ensureSelectedSubscription()
    }

    /**
     * Called at the start of almost every public method so a sign-in or account switch made
     * elsewhere is picked up before any cache key is built.
     */
    private fun ensureAccountBinding() {
        if (accountId() != boundAccountId) {
            bindCurrentAccount()
        }
    }

    /**
     * The ledger holds one key per line and blank lines are dropped; while signed out it is empty,
     * so nothing is hidden.
     */
    private fun dismissedInboxKeys(): Set<String> {
        if (boundAccountId.isBlank()) return emptySet()
        val stored = SecureStorage.read(appContext, secureKey(KEY_DISMISSED_INBOX)).orEmpty()
        // toSet keeps the stored line order, which rememberDismissed relies on to trim the oldest
        // keys first.
        return stored.lineSequence().map { it.trim() }.filter { it.isNotBlank() }.toSet()
    }

    /** Adds [keys] to the dismissed ledger, keeping only the most recent [MAX_DISMISSED_INBOX] entries. */
    private fun rememberDismissed(keys: Collection<String>) {
        // Existing keys keep their position and new ones are appended, so takeLast drops the
        // oldest; e.g. 238 stored plus 5 new gives 243 and the first 3 go. A key already stored is
        // not moved to the end.
        val next = (dismissedInboxKeys() + keys)
            .filter { it.isNotBlank() }
            .takeLast(MAX_DISMISSED_INBOX)
            .toSet()
        // Nothing is persisted while signed out.
        if (boundAccountId.isNotBlank()) {
            SecureStorage.write(appContext, secureKey(KEY_DISMISSED_INBOX), next.joinToString("\n"))
        }
    }

    /**
     * Hides matching inbox messages locally, remembers them as dismissed and deletes them on the server.
     * Returns the number of matching messages.
     */
    private suspend fun clearInboxMatching(shouldClear: (InboxMessage) -> Boolean): Int {
        ensureAccountBinding()
        // Matching runs on the current inbox; messages with blank keys cannot be removed or
        // remembered, so they are filtered out before any change.
        val matches = _inbox.value.messages.filter(shouldClear)
        if (matches.isEmpty()) return 0
        val keys = matches.map { message -> message.key }.filter { it.isNotBlank() }
        if (keys.isEmpty()) return 0
        // Recorded before the server calls so a later refreshInbox keeps these hidden even if
        // deletion fails.
        rememberDismissed(keys)
        val removed = keys.toSet()
        val remaining = _inbox.value.messages.filterNot { it.key in removed }
        // Positional copy with the remaining messages and counts recomputed from them, e.g.
        // removing 2 of 5 messages gives a total of 3 and the unread count of those 3.
        val updated = _inbox.value.copy(remaining, remaining.size, remaining.count { !it.is_read })
        _inbox.value = updated
        PersistentCache.write(appContext, cacheKey(KEY_INBOX), updated)
        // coroutineScope waits for every deletion, which run concurrently; each failure is
        // swallowed, so the method returns once all requests have finished or failed.
        coroutineScope {
            keys.forEach { key ->
                launch { runCatching { ApiClient.deleteInboxMessage(appContext, key) } }
            }
        }
        return matches.size
    }

    suspend fun clearOrderInbox(): Int = clearInboxMatching { message ->
        isOrderNotification(message)
    }

    suspend fun clearTicketInbox(): Int = clearInboxMatching { message -> isTicketNotification(message) }

    suspend fun clearAnnouncementInbox(): Int = clearInboxMatching { message ->
        isAnnouncementNotification(message)
    }

    suspend fun clearChatInbox(): Int = clearInboxMatching { message -> isChatNotification(message) }

    /** Clears the whole inbox locally and asks the server to clear it; returns the number of cleared messages. */
    suspend fun clearAllInbox(): Int {
        ensureAccountBinding()
        // Unlike clearInboxMatching, messages with blank keys are cleared locally and counted too,
        // and the server is cleared with one call.
        val matches = _inbox.value.messages
        if (matches.isEmpty()) return 0
        val keys = matches.map { message -> message.key }.filter { it.isNotBlank() }
        rememberDismissed(keys)
        _inbox.value = InboxData()
        PersistentCache.write(appContext, cacheKey(KEY_INBOX), InboxData())
        // A failed server call is ignored; the dismissed ledger keeps the messages hidden.
        runCatching { ApiClient.clearInbox(appContext) }
        return matches.size
    }

    suspend fun markInboxRead(message: InboxMessage) {
        ensureAccountBinding()
        // Already-read messages skip the server call; the local flag and unread count are still
        // rewritten.
        if (!message.is_read) {
            runCatching { ApiClient.markInboxRead(appContext, message.key) }
        }
        // Every message with the same key is marked, and a failed server call still marks it read
        // locally.
        val messages = _inbox.value.messages.map {
            if (it.key == message.key) it.copy(is_read = true) else it
        }
        val updated = _inbox.value.copy(messages = messages, unread_count = messages.count { !it.is_read })
        _inbox.value = updated
        PersistentCache.write(appContext, cacheKey(KEY_INBOX), updated)
    }

    suspend fun markChatInboxRead() {
        ensureAccountBinding()
        // Unread chat messages are marked on the server one after another with failures ignored;
        // afterwards every chat message is marked read locally.
        val unread = _inbox.value.messages.filter { !it.is_read && isChatNotification(it) }
        if (unread.isEmpty()) return
        for (message in unread) {
            runCatching { ApiClient.markInboxRead(appContext, message.key) }
        }
        val messages = _inbox.value.messages.map {
            if (isChatNotification(it)) it.copy(is_read = true) else it
        }
        val updated = _inbox.value.copy(messages = messages, unread_count = messages.count { !it.is_read })
        _inbox.value = updated
        PersistentCache.write(appContext, cacheKey(KEY_INBOX), updated)
    }

    /**
     * Merges a newly created order into the cached order list and applies the wallet balance
     * returned with it.
     */
    fun acceptCreatedOrder(data: OrderCreateData) {
        ensureAccountBinding()
        // While signed out nothing is merged, since the cache keys would be the signed-out ones.
        if (boundAccountId.isBlank()) return
        val order = data.order
        // Orders without a positive id are not merged, but the returned wallet balances are still
        // applied.
        if (order.id > 0) {
            // New order first, any older copy with the same id removed, list capped at 100;
            // OrdersData receives the capped size as its count.
            val next = (listOf(order) + _orders.value.filter { it.id != order.id }).take(100)
            _orders.value = next
            PersistentCache.write(appContext, cacheKey(KEY_ORDERS), OrdersData(next, next.size))
        }
        // Only the wallet part of MeData is replaced; when no MeData is loaded yet nothing is
        // stored.
        _me.value = _me.value?.copy(
            wallet =
                MeWallet(
                    cash_balance_cents = data.wallet.available_cash_cents,
                    reward_balance_cents = data.wallet.available_reward_cents,
                ),
        )?.also { updated ->
            PersistentCache.write(appContext, cacheKey(KEY_ME), updated)
        }
    }

    /** Refreshes account-owned data concurrently. */
    suspend fun warmUp() {
        // coroutineScope suspends until every launched refresh finishes; subscriptions are not
        // launched directly because refreshNodes refreshes them first.
        coroutineScope {
            // Bind the account once; a changed account forces authoritative reads.
            val changed = bindCurrentAccount()
            if (boundAccountId.isBlank()) return@coroutineScope
            // Only me, avatar and wallet receive the force flag; the other refreshes run unforced
            // with their own freshness checks.
            val forceAuthority = changed || forceAuthorityOnNextWarmUp
            forceAuthorityOnNextWarmUp = false
            launch { refreshMe(forceAuthority) }
            launch { refreshAvatar(forceAuthority) }
            launch { refreshWallet(forceAuthority) }
            launch { refreshNodes() }
            launch { refreshInbox() }
            launch { refreshOrders() }
            launch { refreshProducts() }
            launch { refreshRecharge() }
            launch { refreshSupport() }
        }
    }

    suspend fun refreshMe(force: Boolean = false) {
        ensureAccountBinding()
        val snapshot = snapshot()
        if (snapshot.first.isBlank()) return
        val key = cacheKey(KEY_ME)
        // Skips only when a value is loaded and its cache entry is under a minute old; a failed
        // request leaves the old value in place.
        if (!force && _me.value != null && PersistentCache.isFresh(appContext, key, SHORT_TTL)) return
        val data = runCatching { ApiClient.me(appContext) }.getOrNull() ?: return
        if (isCurrent(snapshot)) {
            _me.value = data
            PersistentCache.write(appContext, key, data)
        }
    }

    /** Appends a `v=` version parameter unless the URL's query already carries one. */
    private fun avatarFetchUrl(url: String, version: Long): String {
        // Without a '?' the query is empty, so the split gives one empty part and the v= check
        // fails.
        val query = url.substringAfter('?', "").split('&')
        if (query.any { it.startsWith("v=") }) return url
        return if (version > 0) "$url${if (url.contains('?')) '&' else '?'}v=$version" else url
    }

    suspend fun refreshAvatar(force: Boolean = false) {
        ensureAccountBinding()
        val snapshot = snapshot()
        if (snapshot.first.isBlank()) return
        val now = System.currentTimeMillis()
        // The throttle uses the in-memory timestamp, not the disk cache; e.g. a call 120 000 ms
        // after the last success is skipped because that is under 300 000.
        if (!force && avatarLastRefreshAt > 0 && now - avatarLastRefreshAt < AVATAR_TTL) return
        val data = runCatching { ApiClient.avatar(appContext) }.getOrNull() ?: return
        if (!isCurrent(snapshot)) return
        val url = data.avatar_url.orEmpty()
        // A blank URL clears the avatar and counts as a successful refresh.
        if (url.isBlank()) {
            _avatar.value = AvatarSnapshot()
            avatarLastRefreshAt = now
            return
        }
        // Reuse the already downloaded image when the server reports the same version.
        val currentAvatar = _avatar.value
        // Example: same URL, same positive updated_at and bytes already held reuses them without a
        // download; an updated_at of 0 always downloads.
        val unchanged =
            data.updated_at > 0L &&
                currentAvatar.url == url &&
                currentAvatar.updatedAt == data.updated_at &&
                currentAvatar.imageBytes != null
        val bytes =
            if (unchanged) {
                currentAvatar.imageBytes
            } else {
                // A failed download yields null bytes instead of an exception.
                runCatching { ApiClient.avatarImage(avatarFetchUrl(url, data.updated_at)) }.getOrNull()
            }
        if (!isCurrent(snapshot)) return
        _avatar.value =
            AvatarSnapshot(url, data.updated_at, bytes)
        // The timestamp advances only when image bytes are present, so a failed download is
        // retried on the next call rather than after five minutes.
        if (bytes != null) avatarLastRefreshAt = now
    }

    suspend fun refreshWallet(force: Boolean = false) {
        ensureAccountBinding()
        val key = cacheKey(KEY_WALLET)
        // Cheap check before locking; repeated inside the lock because another caller may have
        // refreshed while this one waited.
        if (!force && _wallet.value != null && PersistentCache.isFresh(appContext, key, SHORT_TTL)) return
        walletRefreshMutex.withLock {
            ensureAccountBinding()
            val snapshot = snapshot()
            // A return inside withLock leaves refreshWallet entirely; withLock still releases the
            // mutex.
            if (snapshot.first.isBlank()) return
            val cacheKey = cacheKey(KEY_WALLET)
            if (!force && _wallet.value != null && PersistentCache.isFresh(appContext, cacheKey, SHORT_TTL)) return
            val data = runCatching { ApiClient.wallet(appContext) }.getOrNull() ?: return
            if (isCurrent(snapshot)) {
                // Sanitized before comparing, so the flow and the cache only ever see the
                // relabelled ledger.
                val sanitized = data.privacySanitized()
                if (_wallet.value != sanitized) {
                    _wallet.value = sanitized
                    PersistentCache.write(appContext, cacheKey, sanitized)
                } else {
                    PersistentCache.write(appContext, cacheKey, sanitized)
                }
            }
        }
    }

    /**
     * Returns true when subscription data is usable, from a fresh cache or a new fetch, and false
     * when signed out, the fetch fails or the account changes.
     */
    suspend fun refreshSubscriptions(force: Boolean = false): Boolean {
        ensureAccountBinding()
        // Captured before waiting for the mutex so a forced caller can tell whether another
        // refresh completed in the meantime.
        val epoch = subscriptionRefreshEpoch.get()
        if (snapshot().first.isBlank()) return false
        // Fresh within 30 seconds: the selection is still validated against the loaded list before
        // returning.
        if (!force && PersistentCache.isFresh(appContext, cacheKey(KEY_SUBSCRIPTIONS), SUBSCRIPTION_TTL)) {
            ensureSelectedSubscription()
            return true
        }
        // Re-check under the mutex.
        return subscriptionRefreshMutex.withLock {
            ensureAccountBinding()
            val snapshot = snapshot()
            if (snapshot.first.isBlank()) return false
            val key = cacheKey(KEY_SUBSCRIPTIONS)
            // Example: two forced callers both read epoch 4; the first fetches and bumps it to 5,
            // so the second sees 5 and returns without a second request.
            if (force && subscriptionRefreshEpoch.get() != epoch) {
                ensureSelectedSubscription()
                return true
            }
            if (!force && PersistentCache.isFresh(appContext, key, SUBSCRIPTION_TTL)) {
                ensureSelectedSubscription()
                return true
            }
            // A failed fetch returns false without touching state; the epoch is not bumped, so
            // queued forced callers still fetch.
            val data = runCatching { ApiClient.subscriptions(appContext) }.getOrNull() ?: return false
            if (!isCurrent(snapshot)) return false
            // Ids of 0 or below are excluded, so they never count as active.
            val activeIds = data.subscriptions.asSequence().map { it.id }.filter { it > 0 }.toSet()
            if (_subscriptions.value != data.subscriptions) {
                _subscriptions.value = data.subscriptions
                PersistentCache.write(appContext, key, data)
            } else {
                PersistentCache.write(appContext, key, data)
            }
            // Drop cached nodes that belong to subscriptions the server no longer returns.
            val activeDiagnostics = _nodes.value.filter { it.subscriptionId <= 0 || it.subscriptionId in activeIds }
            if (activeDiagnostics.size != _nodes.value.size) {
                _nodes.value = activeDiagnostics
                PersistentCache.write(appContext, cacheKey(KEY_NODES), activeDiagnostics)
            }
            // Bumped only after a successful commit, which lets queued forced callers skip their
            // fetch.
            subscriptionRefreshEpoch.incrementAndGet()
            ensureSelectedSubscription()
            true
        }
    }

    /**
     * Ignores ids not in the loaded subscription list; config_available is not checked here,
     * ensureSelectedSubscription enforces it later.
     */
    fun selectSubscription(id: Int) {
        ensureAccountBinding()
        if (_subscriptions.value.none { it.id == id }) return
        _selectedSubscriptionId.value = id
        SecureStorage.write(appContext, secureKey(KEY_SELECTED_SUBSCRIPTION), id.toString())
    }

    /**
     * Refreshes subscriptions and the node configs of every subscription that has one. Nodes of
     * subscriptions whose config fetch fails are kept from the cache.
     */
    suspend fun refreshNodes(force: Boolean = false): NodeRefreshResult {
        ensureAccountBinding()
        val snapshot = snapshot()
        // The result arguments passed here and below are, in order, the node count, the count of
        // subscriptions with config_available, the failed subscription count and a flag.
        if (snapshot.first.isBlank()) return NodeRefreshResult(0, 0, 0, false)
        val key = cacheKey(KEY_NODES)
        // Both freshness checks use cache-entry ages: 30 seconds for subscriptions and 24 hours
        // for nodes.
        val subscriptionFresh = PersistentCache.isFresh(appContext, cacheKey(KEY_SUBSCRIPTIONS), SUBSCRIPTION_TTL)
        val nodesFresh = PersistentCache.isFresh(appContext, key, NODE_TTL)
        // The cached nodes are only complete when every node belongs to a subscription and
        // configured subscriptions actually have nodes.
        val configAvailableCount = _subscriptions.value.count { it.config_available }
        val hasOrphanConfigs = _nodes.value.any { it.subscriptionId <= 0 }
        // Example: two configured subscriptions with no cached nodes is incomplete, while no
        // configured subscription and no nodes is complete.
        val completeForCurrentEntitlements =
            !hasOrphanConfigs && (_nodes.value.isNotEmpty() || configAvailableCount == 0)
        val completeForCurrentNetwork =
            !force && subscriptionFresh && nodesFresh && completeForCurrentEntitlements
        // The shortcut applies only when not forced, subscriptions are under 30 seconds old, nodes
        // under 24 hours old and the cache is complete.
        if (completeForCurrentNetwork) {
            ensureSelectedSubscription()
            return NodeRefreshResult(_nodes.value.size, configAvailableCount, 0, true)
        }

        // Its Boolean, true when subscription data is usable, becomes the result's last argument
        // below.
        val subscriptionsChanged = refreshSubscriptions(force)
        if (!isCurrent(snapshot)) return NodeRefreshResult(0, 0, 0, false)
        val subscriptions = _subscriptions.value
        val paidSubscriptions = subscriptions.filter { it.config_available }
        // No subscription with a config: all nodes are cleared and persisted as an empty list.
        if (paidSubscriptions.isEmpty()) {
            _nodes.value = emptyList()
            PersistentCache.write(appContext, key, _nodes.value)
            ensureSelectedSubscription()
            return NodeRefreshResult(0, 0, 0, subscriptionsChanged)
        }
        val previousNodes = _nodes.value
        // refreshNodesResults yields pairs of subscription and node list, where a null list marks
        // a failed fetch.
        val configResults = coroutineScope { refreshNodesResults(paidSubscriptions, this@AppRepository) }
        // Account changed during the fetches: nodes are left untouched and every subscription is
        // reported as failed.
        if (!isCurrent(snapshot)) {
            return NodeRefreshResult(0, paidSubscriptions.size, paidSubscriptions.size, subscriptionsChanged)
        }

        // Preserve cached nodes for subscriptions whose fetch failed.
        var failedSubscriptions = 0
        // Built in configResults order; a failed subscription contributes its previous nodes, so a
        // transient error does not drop them.
        val consolidatedNodes = buildList<NodeItem> {
            configResults.forEach { (subscription, nodes) ->
                if (nodes == null) {
                    failedSubscriptions++
                    addAll(previousNodes.filter { it.subscriptionId == subscription.id })
                    return@forEach
                }
                addAll(nodes)
            }
        }.distinctBy { it.id }
        _nodes.value = consolidatedNodes
        PersistentCache.write(appContext, key, _nodes.value)
        ensureSelectedSubscription()
        return NodeRefreshResult(
            _nodes.value.size,
            paidSubscriptions.size,
            failedSubscriptions,
            subscriptionsChanged,
        )
    }

    /** Refreshes node configs of the given subscriptions only, keeping all other cached nodes. */
    suspend fun refreshNodeConfigs(subscriptionIds: Set<Int>): NodeRefreshResult {
        // Neither subscriptions nor node freshness are refreshed here; the loaded subscription
        // list is used as it stands.
        ensureAccountBinding()
        val snapshot = snapshot()
        if (snapshot.first.isBlank()) return NodeRefreshResult(0, 0, 0, false)
        // Ids of 0 or below are dropped; when nothing is left, or no loaded configured
        // subscription matches, the current counts are returned with the flag true and no request
        // is made.
        val requestedIds = subscriptionIds.filter { it > 0 }.toSet()
        if (requestedIds.isEmpty()) {
            return NodeRefreshResult(_nodes.value.size, _subscriptions.value.count { it.config_available }, 0, true)
        }
        // Only requested ids that are loaded and have a config are fetched.
        val targets = _subscriptions.value.filter { it.config_available && it.id in requestedIds }
        if (targets.isEmpty()) {
            return NodeRefreshResult(_nodes.value.size, _subscriptions.value.count { it.config_available }, 0, true)
        }
        val previousNodes = _nodes.value
        // Fetches run inside coroutineScope, so this call resumes only after every target fetch
        // has finished.
        val configResults = coroutineScope { refreshNodeConfigsResults(targets, this@AppRepository) }
        if (!isCurrent(snapshot)) return NodeRefreshResult(0, targets.size, targets.size, false)
        val refreshedIds = configResults.asSequence()
            .filter { it.second != null }
            .map { it.first.id }
            .toSet()
        val freshNodes = ArrayList<NodeItem>()
        for (result in configResults) {
            freshNodes.addAll(result.second ?: emptyList())
        }
        // A failed subscription is absent from refreshedIds, so its previous nodes stay in
        // keptNodes.
        val keptNodes = previousNodes.filter { it.subscriptionId !in refreshedIds }
        // Kept nodes come first, so on a duplicate id a previously kept node wins over a fresh
        // one.
        _nodes.value = (keptNodes + freshNodes).distinctBy { it.id }
        PersistentCache.write(appContext, cacheKey(KEY_NODES), _nodes.value)
        ensureSelectedSubscription()
        val failedSubscriptions = configResults.count { it.second == null }
        return NodeRefreshResult(
            _nodes.value.size,
            _subscriptions.value.count { it.config_available },
            failedSubscriptions,
            true,
        )
    }

    /** Keeps the selected subscription pointing at a subscription that has a config. */
    private fun ensureSelectedSubscription() {
        // Example: configured ids 7 and 9 with selection 3 selects 7 and persists it; with no
        // configured subscription the selection becomes 0 and its stored key is removed.
        val configured = _subscriptions.value.filter { it.config_available }
        if (configured.isEmpty()) {
            _selectedSubscriptionId.value = 0
            if (boundAccountId.isNotBlank()) {
                // Removes the stored selection key from the named private shared preferences file,
                // committing synchronously.
                appContext.applicationContext
                    .getSharedPreferences("talvatro_next_secure_session", Context.MODE_PRIVATE)
                    .edit()
                    .remove(secureKey(KEY_SELECTED_SUBSCRIPTION))
                    .commit()
            }
            return
        }
        if (_selectedSubscriptionId.value !in configured.map(Subscription::id)) {
            val first = configured.first().id
            _selectedSubscriptionId.value = first
            // Persisted only for a bound account, so signed-out state never stores a selection.
            if (boundAccountId.isNotBlank()) {
                SecureStorage.write(appContext, secureKey(KEY_SELECTED_SUBSCRIPTION), first.toString())
            }
        }
    }

    suspend fun refreshProducts(force: Boolean = false) {
        ensureAccountBinding()
        val key = cacheKey(KEY_PRODUCTS)
        // An empty product list counts as stale even when its cache entry is under 30 minutes old.
        if (!force && _products.value.isNotEmpty() && PersistentCache.isFresh(appContext, key, LONG_TTL)) return
        productsRefreshMutex.withLock {
            ensureAccountBinding()
            val snapshot = snapshot()
            if (snapshot.first.isBlank()) return
            val cacheKey = cacheKey(KEY_PRODUCTS)
            if (!force && _products.value.isNotEmpty() && PersistentCache.isFresh(appContext, cacheKey, LONG_TTL)) return
            val data = runCatching { ApiClient.products(appContext) }.getOrNull() ?: return
            if (isCurrent(snapshot)) {
                _products.value = data.products
                PersistentCache.write(appContext, cacheKey, data)
            }
        }
    }

    suspend fun refreshOrders(force: Boolean = false) {
        ensureAccountBinding()
        // Captured before waiting for the mutex so a forced caller can tell whether another
        // refresh completed in the meantime.
        val enteredEpoch = orderRefreshEpoch.get()
        if (snapshot().first.isBlank()) return
        val key = cacheKey(KEY_ORDERS)
        if (!force && _orders.value.isNotEmpty() && PersistentCache.isFresh(appContext, key, SHORT_TTL)) return
        orderRefreshMutex.withLock {
            ensureAccountBinding()
            val snapshot = snapshot()
            if (snapshot.first.isBlank()) return
            // A forced call returns without fetching when another refresh committed while it
            // waited, since that refresh finished after this call started.
            if (force && orderRefreshEpoch.get() != enteredEpoch) return
            val key = cacheKey(KEY_ORDERS)
            if (!force && _orders.value.isNotEmpty() && PersistentCache.isFresh(appContext, key, SHORT_TTL)) return
            val data = runCatching { ApiClient.orders(appContext) }.getOrNull() ?: return
            if (isCurrent(snapshot)) {
                if (_orders.value != data.orders) {
                    _orders.value = data.orders
                    PersistentCache.write(appContext, key, data)
                } else {
                    PersistentCache.write(appContext, key, data)
                }
                // The epoch bumps only on a committed, current result.
                orderRefreshEpoch.incrementAndGet()
            }
        }
    }

    /** Refreshes a single order and merges it into the cached order list. */
    suspend fun refreshOrder(orderId: Int): Boolean {
        ensureAccountBinding()
        // Fetch errors, non-positive ids and account changes all return false; unlike
        // acceptCreatedOrder, the merged list is sorted by descending id before the 100 cap.
        if (orderId <= 0) return false
        val snapshot = snapshot()
        if (snapshot.first.isBlank()) return false
        val order = runCatching { ApiClient.order(appContext, orderId) }.getOrNull()?.order ?: return false
        if (!isCurrent(snapshot) || order.id <= 0) return false
        val next = (listOf(order) + _orders.value.filter { it.id != order.id })
            .sortedByDescending { it.id }
            .take(100)
        _orders.value = next
        PersistentCache.write(appContext, cacheKey(KEY_ORDERS), OrdersData(next, next.size))
        return true
    }

    suspend fun refreshInbox(force: Boolean = false) {
        ensureAccountBinding()
        // Captured before waiting for the mutex so a forced caller can tell whether another
        // refresh completed in the meantime.
        val enteredEpoch = inboxRefreshEpoch.get()
        if (snapshot().first.isBlank()) return
        val key = cacheKey(KEY_INBOX)
        // An empty inbox counts as stale and is refetched even within the 30-second window.
        if (!force && _inbox.value.messages.isNotEmpty() && PersistentCache.isFresh(appContext, key, INBOX_TTL)) return
        inboxRefreshMutex.withLock {
            ensureAccountBinding()
            val snapshot = snapshot()
            if (snapshot.first.isBlank()) return
            if (force && inboxRefreshEpoch.get() != enteredEpoch) return
            val cacheKey = cacheKey(KEY_INBOX)
            if (!force && _inbox.value.messages.isNotEmpty() &&
                PersistentCache.isFresh(appContext, cacheKey, INBOX_TTL)
            ) {
                return
            }
            // A failed fetch returns without bumping the epoch.
            val data = runCatching { ApiClient.inbox(appContext) }.getOrNull() ?: return
            if (!isCurrent(snapshot)) return
            // Read after the fetch, so keys dismissed while the request was running are hidden
            // too.
            val dismissed = dismissedInboxKeys()
            // Messages dismissed on this device are deleted again on the server and kept hidden.
            for (message in data.messages.filter { it.key in dismissed }) {
                // Deletions run one at a time inside the mutex and delay the commit; failures are
                // ignored and the key stays in the ledger, so the next refresh tries again.
                runCatching { ApiClient.deleteInboxMessage(appContext, message.key) }
            }
            val messages = data.messages.filterNot { it.key in dismissed }
            // Example: 5 server messages with 2 in the ledger leaves 3, and the total and unread
            // counts are recomputed from those 3 rather than taken from the server.
            val next = data.copy(messages, messages.size, messages.count { !it.is_read })
            if (this._inbox.value != next) {
                this._inbox.value = next
                PersistentCache.write(appContext, cacheKey, next)
            } else {
                PersistentCache.write(appContext, cacheKey, next)
            }
            inboxRefreshEpoch.incrementAndGet()
        }
    }

    suspend fun refreshRecharge(force: Boolean = false) {
        ensureAccountBinding()
        val key = cacheKey(KEY_RECHARGE)
        // Five-minute window; an absent value always triggers a fetch.
        if (!force && _recharge.value != null && PersistentCache.isFresh(appContext, key, MEDIUM_TTL)) return
        rechargeRefreshMutex.withLock {
            ensureAccountBinding()
            val snapshot = snapshot()
            if (snapshot.first.isBlank()) return
            val cacheKey = cacheKey(KEY_RECHARGE)
            if (!force && _recharge.value != null && PersistentCache.isFresh(appContext, cacheKey, MEDIUM_TTL)) return
            val data = runCatching { ApiClient.recharge(appContext) }.getOrNull() ?: return
            if (isCurrent(snapshot)) {
                _recharge.value = data
                PersistentCache.write(appContext, cacheKey, data)
            }
        }
    }

    /**
     * Same path as refreshMe with a one-minute window and no mutex, so concurrent calls may each
     * fetch.
     */
    suspend fun refreshSupport(force: Boolean = false) {
        ensureAccountBinding()
        val snapshot = snapshot()
        if (snapshot.first.isBlank()) return
        val key = cacheKey(KEY_SUPPORT)
        if (!force && _support.value != null && PersistentCache.isFresh(appContext, key, SHORT_TTL)) return
        val data = runCatching { ApiClient.supportConversations(appContext) }.getOrNull() ?: return
        if (isCurrent(snapshot)) {
            _support.value = data
            PersistentCache.write(appContext, key, data)
        }
    }

    /** Returns the referral data, falling back to the cached copy when the request fails. */
    suspend fun refreshReferral(force: Boolean = false): ReferralData? {
        ensureAccountBinding()
        val snapshot = snapshot()
        if (snapshot.first.isBlank()) return null
        val key = cacheKey(KEY_REFERRAL)
        val cached = _referral.value
        // Without force any cached value is returned regardless of age; referral data has no
        // freshness check.
        if (!force && cached != null) return cached
        return try {
            val data = ApiClient.referral(appContext)
            // Account changed mid-request: the new data is dropped and the value cached at call
            // time is returned.
            if (!isCurrent(snapshot)) return cached
            _referral.value = data
            PersistentCache.write(appContext, key, data)
            data
        } catch (e: Throwable) {
            // Failures fall back to the cached value; with nothing cached the original exception
            // propagates.
            cached ?: throw e
        }
    }

    suspend fun createReferralCode(): ReferralData {
        ensureAccountBinding()
        val snapshot = snapshot()
        if (snapshot.first.isBlank()) {
            throw ApiException("登录已失效，请重新登录。", "unauthorized", 401)
        }
        // Network errors propagate unchanged; the result is stored only if the account is still
        // current.
        val data = ApiClient.createReferralCode(appContext)
        if (!isCurrent(snapshot)) {
            throw ApiException("登录账号已变化，请重新操作。", "account_changed", 409)
        }
        _referral.value = data
        PersistentCache.write(appContext, cacheKey(KEY_REFERRAL), data)
        return data
    }

    /**
     * Each conversation gets its own entry with the account suffix, e.g. conversation 12 for
     * account abc is support_conversation:12:abc.
     */
    private fun ticketDetailKey(conversationId: Int): String = cacheKey("support_conversation:$conversationId")

    private fun trafficAddonKey(subscriptionId: Int): String =
        cacheKey("traffic_addon_catalog:${if (subscriptionId < 0) 0 else subscriptionId}")

    fun cacheTicketDetail(data: SupportConversationData) {
        ensureAccountBinding()
        val id = data.conversation.id
        // Details with a non-positive id or while signed out are not cached.
        if (id > 0 && boundAccountId.isNotBlank()) {
            PersistentCache.write(appContext, ticketDetailKey(id), data)
        }
    }

    fun cachedTicketDetail(conversationId: Int): SupportConversationData? {
        ensureAccountBinding()
        if (conversationId > 0 && boundAccountId.isNotBlank()) {
            return PersistentCache.read(appContext, ticketDetailKey(conversationId), SupportConversationData::class.java)
        }
        return null
    }

    /** Returns the fresh ticket detail, or the cached one when the request fails. */
    suspend fun refreshTicketDetail(conversationId: Int, force: Boolean = false): SupportConversationData? {
        ensureAccountBinding()
        if (conversationId <= 0 || boundAccountId.isBlank()) return null
        val snapshot = snapshot()
        val key = ticketDetailKey(conversationId)
        val cached = PersistentCache.read(appContext, key, SupportConversationData::class.java)
        // Cached details under one minute old are returned without a request.
        if (!force && cached != null && PersistentCache.isFresh(appContext, key, SHORT_TTL)) return cached
        val data = runCatching { ApiClient.supportConversation(appContext, conversationId) }.getOrNull()
        if (data != null && isCurrent(snapshot)) {
            PersistentCache.write(appContext, key, data)
            return data
        }
        // On failure the cached copy is returned only if the account is still current, otherwise
        // null.
        return if (isCurrent(snapshot)) cached else null
    }

    fun cachedTrafficAddons(subscriptionId: Int): TrafficAddonCatalog? {
        // Does not rebind; returns null instead when the session's account differs from the bound
        // one, so reading the cache never changes state.
        if (subscriptionId > 0 && accountId() == boundAccountId && boundAccountId.isNotBlank()) {
            return PersistentCache.read(appContext, trafficAddonKey(subscriptionId), TrafficAddonCatalog::class.java)
        }
        return null
    }

    /** Returns the traffic add-on catalog, falling back to the cached copy when the request fails. */
    @Throws(ApiException::class)
    suspend fun trafficAddons(subscriptionId: Int, force: Boolean = false): TrafficAddonCatalog {
        ensureAccountBinding()
        val snapshot = snapshot()
        // Signed out or a non-positive id fails with a 422-coded ApiException before any cache
        // lookup.
        if (snapshot.first.isBlank() || subscriptionId <= 0) {
            throw ApiException("订阅信息不可用。", "subscription_unavailable", 422)
        }
        val key = trafficAddonKey(subscriptionId)
        val cached = PersistentCache.read(appContext, key, TrafficAddonCatalog::class.java)
        // The catalog uses a ten-minute window.
        if (!force && cached != null && PersistentCache.isFresh(appContext, key, TRAFFIC_ADDON_TTL)) return cached
        return try {
            val catalog = ApiClient.trafficAddons(appContext, subscriptionId)
            // Account changed: falls back to the cache, or throws a 409-coded exception that the
            // catch below rethrows because cached is null.
            if (!isCurrent(snapshot)) {
                return cached
                    ?: throw ApiException("登录账号已变化，请重新打开流量包。", "account_changed", 409)
            }
            PersistentCache.write(appContext, key, catalog)
            catalog
        } catch (e: Throwable) {
            // Any failure returns the cached catalog when one exists, whatever the error type.
            cached ?: throw e
        }
    }
}

// Replaces referral ledger entries with a generic label so invitee details are not shown.
internal fun WalletData.privacySanitized(): WalletData = copy(
    ledger = ledger.map { entry ->
        if (entry.source_type.equals("referral", ignoreCase = true) || entry.source_label == "邀请") {
            // Only source_id, source_label and note change; all other entry fields are kept.
            entry.copy(source_id = null, source_label = "邀请奖励", note = "")
        } else {
            entry
        }
    }
)
