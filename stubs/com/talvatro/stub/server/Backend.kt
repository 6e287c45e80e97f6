// Stand-in for the backend's application state: accounts, sessions, wallets, inbox, push and mail, in memory.
package com.talvatro.stub.server

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

internal class Account(val id: Int, val publicId: String, val email: String, var passwordHash: String, var verified: Boolean, val createdAt: Long) {
    var displayName: String? = null
    var displayNameUpdatedAt: Long? = null
    var avatar: ByteArray? = null
    var avatarFile = ""
    var avatarUpdatedAt = 0L
    var cash = 0L
    var reward = 0L
    var referralCode: String? = null
    var invitedBy: Int? = null
    var failedLogins = 0
    var mailSentAt = 0L
    val ledger = mutableListOf<Map<String, Any?>>()
    val inbox = mutableListOf<InboxItem>()
}

internal class Session(val accountId: Int, val deviceId: String, var access: String, var accessExpires: Long, var refresh: String, var refreshExpires: Long) {
    /** The refresh token this pair replaced, with its expiry: it still works until the pair is used (the app may never have had the answer). */
    var previousRefresh: String? = null
    var previousExpires = 0L

    fun expires(refreshToken: String) = if (refreshToken == previousRefresh) previousExpires else refreshExpires
}

internal class InboxItem(
    val key: String, val type: String, val title: String, val summary: String, val content: String,
    val createdAt: Long, val actionType: String, val actionId: String,
) {
    var read = false
    var deleted = false
}

/** A stored upload (ticket or chat image); [token] names it in public URLs. */
internal class Blob(val id: Int, val name: String, val mime: String, val bytes: ByteArray, val width: Int, val height: Int, val token: String)

/** A link the backend would have mailed: e-mail verification or password reset. */
class Mail(val to: String, val subject: String, val link: String)

class Backend(internal val seed: JsonObject, private val overrides: Map<String, Any> = emptyMap()) {
    /** The backend's clock (epoch milliseconds); a test or the console may move it. */
    @Volatile var clock: () -> Long = System::currentTimeMillis

    /** Mails the backend sent, newest last. */
    val mails: MutableList<Mail> = java.util.Collections.synchronizedList(mutableListOf())

    /** Called with each mail as it is sent (the start prints them). */
    @Volatile var onMail: (Mail) -> Unit = {}

    /** Pushes the backend sent to registered installations, newest last: the data map of each, with "installation_id". */
    val pushes: MutableList<Map<String, String>> = java.util.Collections.synchronizedList(mutableListOf())

    internal val random = SecureRandom()
    internal val accounts = LinkedHashMap<Int, Account>()
    internal val sessionsByAccess = HashMap<String, Session>()
    internal val sessionsByRefresh = HashMap<String, Session>()
    internal val pushRegistrations = LinkedHashMap<String, Map<String, Any?>>()
    internal val mailTokens = HashMap<String, MailToken>()
    internal val challenges = HashMap<String, Challenge>()
    internal val grants = HashMap<String, Grant>()
    internal val securityChecks = HashMap<String, SecurityCheck>()
    internal val subs = LinkedHashMap<Int, Sub>()
    internal val quotes = HashMap<String, Quote>()
    internal val orders = LinkedHashMap<Int, OrderRecord>()
    internal val rewards = mutableListOf<Reward>()
    internal val tickets = LinkedHashMap<Int, Ticket>()
    internal val blobs = HashMap<Int, Blob>()
    internal val contacts = LinkedHashMap<Int, ChatContact>()
    internal val conversations = LinkedHashMap<Int, ChatConversation>()
    internal val cableSubscriptions = HashMap<CableSocket, MutableList<Pair<Int, String>>>()
    private var nextId = 1000
    private val routes = HashMap<String, (HttpRequest) -> Any?>()

    val demoLogin: String

    init {
        accountRoutes()
        commerceRoutes()
        supportRoutes()
        chatRoutes()
        seed.getAsJsonArray("accounts").map { it.asJsonObject }.forEach { item ->
            val account = newAccount(item["email"].asString, item["password"].asString, verified = true)
            account.displayName = item["display_name"]?.asString
            credit(account, "cash", item["cash_balance_cents"]?.asLong ?: 0L, "recharge", null, "充值", "开户余额")
            credit(account, "reward", item["reward_balance_cents"]?.asLong ?: 0L, "promotion", null, "活动奖励", "开户奖励")
        }
        demoLogin = seed.getAsJsonArray("accounts")[0].asJsonObject.let { "${it["email"].asString} / ${it["password"].asString}" }
    }

    internal fun id(): Int = ++nextId

    internal fun now(): Long = clock()

    internal fun setting(name: String): Long =
        (overrides[name] as? Number)?.toLong() ?: (overrides[name] as? Boolean)?.let { if (it) 1L else 0L }
            ?: System.getProperty("talvatro.server.$name")?.let { it.toLongOrNull() ?: mapOf("true" to 1L, "false" to 0L)[it] }
            ?: seed.getAsJsonObject("settings")[name].let { if (it.asJsonPrimitive.isBoolean) (if (it.asBoolean) 1L else 0L) else it.asLong }

    internal fun route(method: String, path: String, handler: (HttpRequest) -> Any?) {
        routes["$method $path"] = handler
    }

    @Synchronized
    fun handle(request: HttpRequest): HttpResponse = try {
        when {
            request.host == "updates.example" -> release(request)
            request.host == "chat.service.example" -> chatBlob(request)
            request.path.startsWith(API) -> {
                val path = request.path.removePrefix(API)
                val handler = routes["${request.method} $path"]
                    ?: if (routes.keys.any { it.endsWith(" $path") }) fail(405, "method_not_allowed", "请求方法无效。")
                    else fail(404, "not_found", "接口不存在。")
                when (val data = handler(request)) {
                    is HttpResponse -> data
                    else -> HttpResponse.envelope(data, request.setCookies.map { "Set-Cookie" to it })
                }
            }
            request.path.startsWith("/uploads/app-avatars/") -> avatarFile(request)
            else -> page(request)
        }
    } catch (failure: ApiFailure) {
        HttpResponse.error(failure, request.setCookies.map { "Set-Cookie" to it })
    }

    // ---- time, ids and secrets ----

    internal fun stamp(ms: Long?): String? = ms?.let { Instant.ofEpochMilli(it).atZone(ZONE).format(FORMAT) }

    internal fun token(bytes: Int = 24): String = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    internal fun code(length: Int): String = (1..length).map { CODE_CHARS[random.nextInt(CODE_CHARS.length)] }.joinToString("")

    internal fun hashPassword(password: String, salt: String = token(16)): String {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt.toByteArray(), 20_000, 256)).encoded
        return salt + "$" + key.joinToString("") { "%02x".format(it) }
    }

    internal fun passwordMatches(account: Account, password: String): Boolean =
        MessageDigest.isEqual(hashPassword(password, account.passwordHash.substringBefore('$')).toByteArray(), account.passwordHash.toByteArray())

    // ---- accounts and sessions ----

    internal fun newAccount(email: String, password: String, verified: Boolean): Account {
        val account = Account(id(), "u" + code(9).lowercase(), email, hashPassword(password), verified, now())
        accounts[account.id] = account
        inbox(account, "announcement", "announcement:welcome:${account.id}", "欢迎使用 TalvaTro", "账号已创建",
            "欢迎加入 TalvaTro。购买套餐后即可在首页选择节点连接。", "none", "")
        return account
    }

    internal fun accountByEmail(email: String): Account? = accounts.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    internal fun session(request: HttpRequest): Session {
        val session = request.bearer?.let { sessionsByAccess[it] } ?: fail(401, "unauthorized", "登录已失效，请重新登录。")
        if (session.accessExpires <= now()) fail(401, "token_expired", "登录已过期，请重新登录。")
        session.previousRefresh?.let { sessionsByRefresh.remove(it) }
        session.previousRefresh = null
        return session
    }

    internal fun account(request: HttpRequest): Account = accounts.getValue(session(request).accountId).also { settleRewards(it); settleOrders(it) }

    /** A new pair for [session]; [presented] is the refresh token used for it, if any. */
    internal fun issueTokens(session: Session, presented: String? = null): Map<String, Any?> {
        sessionsByAccess.remove(session.access)
        if (presented != null && presented == session.previousRefresh) {
            // The pair it gave before was never used: that one goes, the presented token stays the fallback.
            sessionsByRefresh.remove(session.refresh)
        } else {
            session.previousRefresh?.let { sessionsByRefresh.remove(it) }
            session.previousRefresh = session.refresh.ifEmpty { null }
            session.previousExpires = session.refreshExpires
        }
        session.access = "at_" + token()
        session.refresh = "rt_" + token(32)
        session.accessExpires = now() + setting("access_token_ttl_seconds") * 1000
        session.refreshExpires = now() + setting("refresh_token_ttl_seconds") * 1000
        sessionsByAccess[session.access] = session
        sessionsByRefresh[session.refresh] = session
        val account = accounts.getValue(session.accountId)
        return mapOf(
            "token_type" to "Bearer", "access_token" to session.access, "refresh_token" to session.refresh,
            "expires_in" to setting("access_token_ttl_seconds"),
            "user" to mapOf("public_id" to account.publicId, "email" to account.email),
        )
    }

    internal fun endSession(session: Session) {
        sessionsByAccess.remove(session.access)
        sessionsByRefresh.remove(session.refresh)
        session.previousRefresh?.let { sessionsByRefresh.remove(it) }
    }

    internal fun mail(to: String, subject: String, link: String) {
        mails += Mail(to, subject, link)
        onMail(mails.last())
    }

    // ---- wallet ----

    internal fun walletJson(account: Account) = mapOf(
        "available_cash_cents" to account.cash, "available_reward_cents" to account.reward,
        "available_total_cents" to account.cash + account.reward,
    )

    internal fun credit(account: Account, type: String, cents: Long, source: String, sourceId: String?, label: String, note: String) =
        ledger(account, type, cents, source, sourceId, label, note)

    internal fun debit(account: Account, type: String, cents: Long, source: String, sourceId: String?, label: String, note: String) =
        ledger(account, type, -cents, source, sourceId, label, note)

    private fun ledger(account: Account, type: String, signed: Long, source: String, sourceId: String?, label: String, note: String) {
        if (signed == 0L) return
        val before = if (type == "cash") account.cash else account.reward
        if (type == "cash") account.cash += signed else account.reward += signed
        account.ledger += mapOf(
            "id" to id().toLong(), "balance_type" to type, "direction" to if (signed > 0) "credit" else "debit",
            "direction_label" to if (signed > 0) "收入" else "支出", "amount_cents" to Math.abs(signed), "signed_amount_cents" to signed,
            "before_cents" to before, "after_cents" to before + signed, "source_type" to source, "source_id" to sourceId,
            "source_label" to label, "note" to note, "created_at" to stamp(now()),
        )
    }

    // ---- inbox and push ----

    internal fun inbox(account: Account, type: String, key: String, title: String, summary: String, content: String, actionType: String, actionId: String) {
        account.inbox += InboxItem(key, type, title, summary, content, now(), actionType, actionId)
        push(accountId = account.id, contactId = null, data = mapOf(
            "audience" to "user", "type" to type, "action_type" to actionType, "action_id" to actionId,
            "event_key" to key, "title" to title, "body" to summary,
        ))
    }

    internal fun push(accountId: Int?, contactId: Int?, data: Map<String, String>) {
        pushRegistrations.forEach { (installation, registration) ->
            if ((accountId != null && registration["account_id"] == accountId) || (contactId != null && registration["contact_id"] == contactId)) {
                pushes += data + ("installation_id" to installation)
            }
        }
    }

    // ---- staff side (what the backend's operators do; the console and tests call these) ----

    /** Credits [cents] to the cash balance of the account with [email], as a recharge handled by staff. */
    @Synchronized
    fun recharge(email: String, cents: Long) {
        val account = accountByEmail(email) ?: throw IllegalArgumentException("no account $email")
        credit(account, "cash", cents, "recharge", null, "充值", "客服充值")
        inbox(account, "wallet_payment", "recharge:${account.ledger.last()["id"]}", "充值到账", "余额已到账 ${yuan(cents)}",
            "您的充值 ${yuan(cents)} 已到账，当前余额 ${yuan(account.cash)}。", "wallet", "")
    }

    companion object {
        internal const val API = "/api/v1/app"
        internal const val GUEST_COOKIE = "talvatro_guest_chat_v1"
        private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val ZONE = ZoneId.of("Asia/Shanghai")
        private val FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        internal fun zone(): ZoneId = ZONE

        internal fun yuan(cents: Long) = "¥%d.%02d".format(cents / 100, Math.abs(cents % 100))
    }
}
