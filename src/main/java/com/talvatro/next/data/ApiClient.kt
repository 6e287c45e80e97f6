/*
 * Gathers the app's HTTP calls to its backend into one singleton: typed JSON endpoints, multipart
 * image uploads, size-capped image downloads, sign-in, token refresh and a proof-of-work human
 * check. Signed-in calls go through auth or authMultipart. These refresh an expired access token
 * first, send the request, and on a 401 refresh under refreshMutex and repeat the call once. Guest
 * chat calls carry no token; they are identified by a cookie captured from Set-Cookie and kept in
 * private shared preferences. Unauthenticated calls go straight to request, which hands off to a
 * package-level function with one of four OkHttp clients tuned for different timeouts. Failures
 * surface as ApiException or through CoroutineLog.fail, which never returns normally because it
 * stands wherever a value is expected.
 */
package com.talvatro.next.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import androidx.core.graphics.scale
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.CoroutineLog
import unnamed.accessEvents
import unnamed.ImageDecoderHelper
import unnamed.PushManager
import unnamed.SecureStorage
import unnamed.SessionStorage

/**
 * Process-wide state lives here: the Gson instance, the OkHttp clients and refreshMutex. The mutex
 * lets at most one token refresh or logout body run at a time.
 */
object ApiClient {
    /**
     * Byte downloads build their URL by appending a relative path, query string included, straight
     * onto this value, so callers must build and encode those queries themselves.
     */
    const val BASE_URL = "https://www.service.example/api/v1/app"
    /**
     * Limits for support tickets and signed-in chat attachments: at most 3 files, each up to
     * 5_242_880 bytes (5 × 1024 × 1024, 5 MiB), and 12 MiB in total. Three files at the 5 MiB cap
     * would come to 15 MiB, so the total limit can bind before the per-file one does.
     */
    const val SUPPORT_MAX_ATTACHMENTS = 3
    const val SUPPORT_MAX_ATTACHMENT_BYTES = 5_242_880L
    const val SUPPORT_MAX_TOTAL_BYTES = 12L * 1024L * 1024L

    /**
     * A plain Gson with no naming policy, so data class fields must be spelled exactly like the
     * JSON keys, which is why they use snake_case.
     */
    internal val gson = Gson()
    internal val jsonType = "application/json; charset=utf-8".toMediaType()
    /**
     * kotlinx Mutex is not reentrant, so calling refresh from inside a refreshMutex.withLock block
     * would suspend forever.
     */
    private val refreshMutex = Mutex()
    /**
     * Fallback limits that authMultipart and readUpload use when a caller passes none: 5 files of
     * up to 12 MiB each.
     */
    private const val MAX_ATTACHMENTS = 5
    private const val MAX_ATTACHMENT_BYTES = 12L * 1024L * 1024L
    internal val IMAGE_MIME_TYPES = setOf("image/jpeg", "image/png", "image/webp")
    /**
     * Cap on the raw picked image while it is copied into the cache, 32 MiB (33,554,432 bytes), so
     * a huge source is rejected before any decoding.
     */
    private const val AVATAR_SOURCE_MAX_BYTES = 32L * 1024L * 1024L
    /**
     * Longest side, in pixels, of the uploaded avatar after scaling.
     */
    private const val AVATAR_TARGET_PX = 384
    /**
     * Size the JPEG quality loop aims to get under: 144 × 1024 = 147,456 bytes.
     */
    private const val AVATAR_TARGET_BYTES = 144 * 1024
    /**
     * Hard upload ceiling of 192 × 1024 = 196,608 bytes; both compressAvatar and
     * updateAvatar(ByteArray) reject anything larger.
     */
    private const val AVATAR_MAX_UPLOAD_BYTES = 192 * 1024
    /**
     * Name of the preferences file that holds the guest chat cookie.
     */
    private const val GUEST_CHAT_PREFS = "talvatro_guest_chat_http"
    /**
     * Serves both as the cookie name in HTTP headers and as the preference key; only the value
     * after "name=" is stored, and the name is put back when the Cookie header is built.
     */
    private const val GUEST_CHAT_COOKIE_NAME = "talvatro_guest_chat_v1"
    /**
     * Default client for JSON calls and image downloads; callTimeout caps the whole call at 45 s,
     * whatever the separate connect, read and write limits allow.
     */
    internal val client = OkHttpClient.Builder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
        writeTimeout(20, TimeUnit.SECONDS)
        callTimeout(45, TimeUnit.SECONDS)
        retryOnConnectionFailure(true)
    }.build()
    /**
     * Derived with newBuilder, so it shares the base client's connection pool and dispatcher. It
     * gives up within 12 s, and loginRequest turns that timeout into a login_timeout error.
     */
    internal val loginClient = client.newBuilder().apply {
        connectTimeout(4, TimeUnit.SECONDS)
        readTimeout(10, TimeUnit.SECONDS)
        writeTimeout(10, TimeUnit.SECONDS)
        callTimeout(12, TimeUnit.SECONDS)
        retryOnConnectionFailure(true)
    }.build()
    /**
     * Keeps the base 15 s connect limit but allows 90 s of reading or writing and 120 s per call,
     * for large request bodies.
     */
    internal val uploadClient = client.newBuilder().apply {
        readTimeout(90, TimeUnit.SECONDS)
        writeTimeout(90, TimeUnit.SECONDS)
        callTimeout(120, TimeUnit.SECONDS)
    }.build()
    /**
     * Shortest limits (10 s per call), used only by the two requests in nativeProof; humanRequest
     * maps its timeouts to human_timeout.
     */
    internal val humanClient = client.newBuilder().apply {
        connectTimeout(4, TimeUnit.SECONDS)
        readTimeout(7, TimeUnit.SECONDS)
        writeTimeout(7, TimeUnit.SECONDS)
        callTimeout(10, TimeUnit.SECONDS)
        retryOnConnectionFailure(true)
    }.build()

    /**
     * Only reorders the arguments for the package-level request, which takes (path, token, body,
     * method, client, clazz), and defaults to the base client. No refresh or retry happens here,
     * so public endpoints pass a null token.
     */
    internal suspend fun <T : Any> request(
        method: String,
        path: String,
        body: Any?,
        token: String?,
        clazz: Class<T>,
        client: OkHttpClient = this.client
    ): T = com.talvatro.next.data.request(path, token, body, method, client, clazz)

    /**
     * Unauthenticated catalog reads: null token, base client, no session needed.
     */
    suspend fun authOptions(): GuestAuthOptions =
        request("GET", "/auth/options", null, null, GuestAuthOptions::class.java)

    suspend fun guestProducts(): ProductsData =
        request("GET", "/guest/products", null, null, ProductsData::class.java)

    suspend fun guestRecharge(): RechargeData =
        request("GET", "/guest/recharge", null, null, RechargeData::class.java)

    suspend fun guestTrafficAddons(): TrafficAddonCatalog =
        request("GET", "/guest/traffic-addons", null, null, TrafficAddonCatalog::class.java)

    /**
     * The invite code is trimmed and upper-cased with Locale.ROOT, so " ab12x " is sent as
     * "AB12X". Passwords go exactly as typed. guest_chat_token carries the stored guest chat
     * cookie, which is blank if none was ever captured.
     */
    suspend fun register(
        context: Context,
        mode: String,
        email: String,
        password: String,
        passwordConfirm: String,
        inviteCode: String,
        turnstileToken: String = "",
    ): EmailVerificationDispatchResult =
        request(
            path = "/auth/register",
            method = "POST",
            body = mapOf(
                "mode" to mode,
                "email" to email.trim(),
                "password" to password,
                "password_confirm" to passwordConfirm,
                "invite_code" to inviteCode.trim().uppercase(Locale.ROOT),
                "turnstile_token" to turnstileToken,
                "guest_chat_token" to guestChatCookie(context),
            ),
            token = null,
            clazz = EmailVerificationDispatchResult::class.java
        )

    /**
     * Sends the device id with the credentials over loginClient. Because both steps sit in also,
     * tokens are saved and guest push is turned off only after a successful response. Any failure
     * skips both steps.
     */
    suspend fun login(context: Context, email: String, password: String, clientChallenge: String = ""): TokenData =
        loginRequest {
            request(
                "POST",
                "/auth/login",
                mapOf(
                    "email" to email.trim(),
                    "password" to password,
                    "device_id" to SessionStorage.getOrCreateDeviceId(context),
                    "client_challenge" to clientChallenge,
                ),
                null,
                TokenData::class.java,
                loginClient
            )
        }.also {
            SessionStorage.saveTokens(context, it)
            // Runs after saveTokens, so guest push is switched off only once the signed-in session
            // has been stored.
            PushManager.disableGuest(context)
        }

    /**
     * Signs out on the server with an explicit token and never touches the stored session. A blank
     * token returns without any request. Both calls sit in runCatching, so neither failure reaches
     * the caller.
     */
    suspend fun logoutRemote(appToken: String, deviceId: String, installationId: String) {
        val token = appToken.trim()
        if (token.isBlank()) return
        val installation = installationId.trim()
        // The push unregister is sent only when an installation id is known, and always before the
        // logout call, while the token is presumably still accepted.
        if (installation.isNotBlank()) {
            runCatching {
                request(
                    path = "/push/unregister",
                    method = "POST",
                    token = token,
                    body = mapOf(
                        "installation_id" to installation,
                        "device_id" to deviceId,
                        "platform" to "android"
                    ),
                    clazz = PushRegistrationData::class.java
                )
            }
        }
        // Runs even when the push unregister above failed.
        runCatching {
            request(
                path = "/auth/logout",
                method = "POST",
                token = token,
                body = emptyMap<String, String>(),
                clazz = AuthActionResult::class.java
            )
        }
    }

    /**
     * The token read, the server logout and clearSession all happen under refreshMutex. A
     * concurrent refresh therefore finishes before this block or starts after the session is gone,
     * when it finds no refresh token. The local session is cleared even if the server call fails.
     */
    suspend fun logout(context: Context) {
        PushManager.unregisterPush(context)
        refreshMutex.withLock {
            val token = SessionStorage.getAccessToken(context)
            if (!token.isNullOrBlank()) {
                runCatching {
                    request("POST", "/auth/logout", emptyMap<String, String>(), token, AuthActionResult::class.java)
                }
            }
            SessionStorage.clearSession(context)
        }
        // Push state is cleared outside the lock, after the session is gone.
        PushManager.clearPushState(context)
    }

    suspend fun me(context: Context): MeData = auth(context, "GET", "/me", null, MeData::class.java)

    suspend fun subscriptions(context: Context): SubscriptionsData =
        auth(context, "GET", "/subscriptions", null, SubscriptionsData::class.java)

    /**
     * Negative ids are clamped rather than rejected: subscriptionId -3 is sent as
     * subscription_id=0. The same coerceAtLeast(0) pattern is used for the other id queries in
     * this object.
     */
    suspend fun subscriptionConfig(context: Context, subscriptionId: Int): ConfigData =
        auth(
            context,
            "GET",
            "/subscription/config?subscription_id=${subscriptionId.coerceAtLeast(0)}",
            null,
            ConfigData::class.java
        )

    suspend fun trafficAddons(context: Context, subscriptionId: Int): TrafficAddonCatalog =
        auth(
            context,
            "GET",
            "/traffic-addons?subscription_id=${subscriptionId.coerceAtLeast(0)}",
            null,
            TrafficAddonCatalog::class.java
        )

    suspend fun products(context: Context): ProductsData =
        auth(context, "GET", "/products", null, ProductsData::class.java)

    suspend fun changeProducts(context: Context, subscriptionId: Int): ChangeProductsData =
        auth(
            context,
            "GET",
            "/change-products?subscription_id=${subscriptionId.coerceAtLeast(0)}",
            null,
            ChangeProductsData::class.java
        )

    /**
     * Builds the query by hand. Only the two free-text values need URLEncoder (form encoding, so a
     * space becomes '+'); the ids are ints. For example, operation " Change " with coupon "SPRING
     * 10" produces operation=change_plan&product_id=…&coupon_code=SPRING+10.
     */
    suspend fun checkout(context: Context, operation: String, productId: Int = 0, subscriptionId: Int = 0, couponCode: String = ""): CheckoutData {
        val normalizedOperation = normalizeCommerceOperation(operation)
        val path = buildString {
            append("/checkout?operation=")
            append(URLEncoder.encode(normalizedOperation, Charsets.UTF_8.name()))
            append("&product_id=")
            append(productId.coerceAtLeast(0))
            append("&subscription_id=")
            append(subscriptionId.coerceAtLeast(0))
            append("&coupon_code=")
            append(URLEncoder.encode(couponCode.trim(), Charsets.UTF_8.name()))
        }
        return auth(context, "GET", path, null, CheckoutData::class.java)
    }

    /**
     * Posts a JSON body through auth. The operation is normalized the same way as in checkout, ids
     * and the quoted total are clamped at zero, and the coupon and quote token are trimmed.
     * clientRequestId is passed through unchanged.
     */
    suspend fun createOrder(
        context: Context,
        operation: String,
        productId: Int,
        subscriptionId: Int,
        couponCode: String,
        quotedTotalCents: Long,
        clientRequestId: String,
        quoteToken: String = "",
        acknowledged: Boolean = false,
    ): OrderCreateData {
        return auth(
            context = context,
            path = "/orders/create",
            body = mapOf(
                "operation" to normalizeCommerceOperation(operation),
                "product_id" to productId.coerceAtLeast(0),
                "subscription_id" to subscriptionId.coerceAtLeast(0),
                "coupon_code" to couponCode.trim(),
                "quoted_total_cents" to quotedTotalCents.coerceAtLeast(0L),
                "client_request_id" to clientRequestId,
                "quote_token" to quoteToken.trim(),
                "acknowledged" to acknowledged
            ),
            method = "POST",
            clazz = OrderCreateData::class.java
        )
    }

    suspend fun order(context: Context, orderId: Int): OrderData =
        auth(context, "GET", "/order?order_id=${orderId.coerceAtLeast(0)}", null, OrderData::class.java)

    suspend fun orders(context: Context): OrdersData =
        auth(context, "GET", "/orders?limit=100", null, OrdersData::class.java)

    suspend fun recharge(context: Context): RechargeData =
        auth(context, "GET", "/recharge", null, RechargeData::class.java)

    suspend fun wallet(context: Context): WalletData =
        auth(context, "GET", "/wallet?limit=100", null, WalletData::class.java)

    suspend fun referral(context: Context): ReferralData =
        auth(context, "GET", "/referral", null, ReferralData::class.java)

    suspend fun createReferralCode(context: Context): ReferralData =
        auth(context, "POST", "/referral/code", emptyMap<String, String>(), ReferralData::class.java)

    /**
     * The limit is clamped into 1..100: 0 is sent as 1 and 250 as 100.
     */
    suspend fun inbox(context: Context, limit: Int = 80): InboxData =
        auth(context, "GET", "/inbox?limit=${limit.coerceIn(1, 100)}", null, InboxData::class.java)

    suspend fun markInboxRead(context: Context, key: String): InboxMutation =
        auth(context, "POST", "/inbox/read", mapOf("key" to key), InboxMutation::class.java)

    suspend fun deleteInboxMessage(context: Context, key: String): InboxMutation =
        auth(context, "POST", "/inbox/delete", mapOf("key" to key), InboxMutation::class.java)

    suspend fun clearInbox(context: Context): InboxClearResult =
        auth(context, "POST", "/inbox/clear", emptyMap<String, String>(), InboxClearResult::class.java)

    suspend fun supportConversations(context: Context): SupportConversationsData =
        auth(context, "GET", "/support/conversations?limit=100", null, SupportConversationsData::class.java)

    suspend fun supportConversation(context: Context, conversationId: Int): SupportConversationData =
        auth(
            context,
            "GET",
            "/support/conversation?conversation_id=${conversationId.coerceAtLeast(0)}",
            null,
            SupportConversationData::class.java
        )

    suspend fun markSupportRead(context: Context, conversationId: Int): SupportReadData =
        auth(
            context,
            "POST",
            "/support/read",
            mapOf("conversation_id" to conversationId.coerceAtLeast(0)),
            SupportReadData::class.java
        )

    /**
     * Multipart form fields must be strings, so the clamped id is converted with toString.
     * Attachments are held to the support limits and to the JPEG, PNG and WebP types.
     */
    suspend fun createSupportConversation(context: Context, subscriptionId: Int, subject: String, message: String, attachments: List<Uri> = emptyList()): SupportConversationData =
        authMultipart(
            path = "/support/conversations",
            body = mapOf(
                "subscription_id" to subscriptionId.coerceAtLeast(0).toString(),
                "subject" to subject.trim(),
                "message" to message.trim(),
            ),
            context = context,
            clazz = SupportConversationData::class.java,
            attachments = attachments,
            maxAttachments = SUPPORT_MAX_ATTACHMENTS,
            maxBytesPerAttachment = SUPPORT_MAX_ATTACHMENT_BYTES,
            maxTotalBytes = SUPPORT_MAX_TOTAL_BYTES,
            allowedMimeTypes = IMAGE_MIME_TYPES
        )

    suspend fun replySupportConversation(context: Context, conversationId: Int, message: String, attachments: List<Uri> = emptyList()): SupportConversationData =
        authMultipart(
            path = "/support/messages",
            body = mapOf(
                "conversation_id" to conversationId.coerceAtLeast(0).toString(),
                "message" to message.trim(),
            ),
            context = context,
            clazz = SupportConversationData::class.java,
            attachments = attachments,
            maxAttachments = SUPPORT_MAX_ATTACHMENTS,
            maxBytesPerAttachment = SUPPORT_MAX_ATTACHMENT_BYTES,
            maxTotalBytes = SUPPORT_MAX_TOTAL_BYTES,
            allowedMimeTypes = IMAGE_MIME_TYPES
        )

    suspend fun reopenSupportConversation(context: Context, conversationId: Int, message: String, attachments: List<Uri> = emptyList()): SupportConversationData =
        authMultipart(
            path = "/support/reopen",
            body = mapOf(
                "conversation_id" to conversationId.coerceAtLeast(0).toString(),
                "message" to message.trim(),
            ),
            context = context,
            clazz = SupportConversationData::class.java,
            attachments = attachments,
            maxAttachments = SUPPORT_MAX_ATTACHMENTS,
            maxBytesPerAttachment = SUPPORT_MAX_ATTACHMENT_BYTES,
            maxTotalBytes = SUPPORT_MAX_TOTAL_BYTES,
            allowedMimeTypes = IMAGE_MIME_TYPES
        )

    /**
     * Accepts only a relative path starting with the support attachment prefix, so a full URL or
     * another endpoint is refused before any network use. The path is then fetched as raw bytes
     * with the same refresh-and-retry-once pattern as auth.
     */
    suspend fun supportAttachmentBytes(context: Context, url: String): ByteArray {
        val path = url.trim()
        if (!path.startsWith("/support/attachment?attachment_id=")) {
            CoroutineLog.fail(
                statusCode = 422,
                notice = "图片地址无效。",
                code = "support_attachment_url_invalid"
            )
        }
        // A proactive refresh with no failed token; refresh returns early if another caller has
        // already renewed the token.
        if (SessionStorage.isAccessExpired(context)) refresh(context)
        val token = SessionStorage.getAccessToken(context)
        // A null token here means there is no session even after the refresh attempt, so the call
        // fails with 401 without touching the network.
        if (token == null) {
            CoroutineLog.fail(
                statusCode = 401,
                notice = "登录已失效，请重新登录。",
                code = "unauthorized"
            )
        }
        return try {
            authenticatedBytes("$BASE_URL$path", token)
        } catch (e: ApiException) {
            // Only a 401 triggers a retry. refresh(context, token) hands back the current token if
            // another caller already replaced this one, and a second 401 is thrown to the caller.
            if (e.httpStatus != 401) throw e
            authenticatedBytes("$BASE_URL$path", refresh(context, token).access_token)
        }
    }

    suspend fun chatBootstrap(context: Context): ContactOptions =
        auth(context, "GET", "/contact/chatwoot/bootstrap", null, ContactOptions::class.java)

    /**
     * The guest variants run on the IO dispatcher and are identified by the cookie rather than a
     * token. Their results are cast with as, so a type mismatch throws ClassCastException.
     */
    suspend fun guestChatBootstrap(context: Context): ContactOptions = withContext(Dispatchers.IO) {
        guestChatRequestBody("/guest/contact/chatwoot/bootstrap", context, null, "GET", ContactOptions::class.java) as ContactOptions
    }

    suspend fun chatConversations(context: Context): ChatConversationsData =
        auth(context, "GET", "/contact/chatwoot/conversations", null, ChatConversationsData::class.java)

    suspend fun guestChatConversations(context: Context): ChatConversationsData = withContext(Dispatchers.IO) {
        guestChatRequestBody("/guest/contact/chatwoot/conversations", context, null, "GET", ChatConversationsData::class.java) as ChatConversationsData
    }

    suspend fun createChatConversation(context: Context): ChatConversationData =
        auth(context, "POST", "/contact/chatwoot/conversations", emptyMap<String, String>(), ChatConversationData::class.java)

    suspend fun createGuestChatConversation(context: Context): ChatConversationData = withContext(Dispatchers.IO) {
        guestChatRequestBody(
            "/guest/contact/chatwoot/conversations",
            context,
            emptyMap<String, String>(),
            "POST",
            ChatConversationData::class.java
        ) as ChatConversationData
    }

    suspend fun guestChatMessages(context: Context, conversationId: Int): ChatMessagesData = withContext(Dispatchers.IO) {
        guestChatRequestBody(
            "/guest/contact/chatwoot/messages?conversation_id=${conversationId.coerceAtLeast(0)}",
            context,
            null,
            "GET",
            ChatMessagesData::class.java
        ) as ChatMessagesData
    }

    suspend fun chatMessages(context: Context, conversationId: Int): ChatMessagesData =
        auth(
            context,
            "GET",
            "/contact/chatwoot/messages?conversation_id=${conversationId.coerceAtLeast(0)}",
            null,
            ChatMessagesData::class.java
        )

    /**
     * The text is trimmed and cut to 4000 characters, and echoId to 128. Without attachments, a
     * JSON body is sent with conversationId as given, unclamped. With attachments, multipart
     * string fields are sent with the id clamped at zero.
     */
    suspend fun sendChatMessage(context: Context, conversationId: Int, message: String, echoId: String, attachments: List<Uri> = emptyList()): ChatSendData {
        val cleanMessage = message.trim().take(4000)
        if (attachments.isEmpty()) {
            val body = mapOf(
                "conversation_id" to conversationId,
                "content" to cleanMessage,
                "echo_id" to echoId.take(128)
            )
            return auth(context, "POST", "/contact/chatwoot/messages", body, ChatSendData::class.java)
        }
        val safeConversationId = conversationId.coerceAtLeast(0)
        val body = mapOf(
            "conversation_id" to safeConversationId.toString(),
            "content" to cleanMessage,
            "echo_id" to echoId.take(128)
        )
        return authMultipart(
            path = "/contact/chatwoot/attachments",
            body = body,
            context = context,
            clazz = ChatSendData::class.java,
            attachments = attachments,
            maxAttachments = SUPPORT_MAX_ATTACHMENTS,
            maxBytesPerAttachment = SUPPORT_MAX_ATTACHMENT_BYTES,
            maxTotalBytes = SUPPORT_MAX_TOTAL_BYTES,
            allowedMimeTypes = IMAGE_MIME_TYPES
        )
    }

    /**
     * Follows the same text limits as sendChatMessage. The multipart call uses the named argument
     * fields, which the private guestChatMultipart member does not have (its parameter is body).
     * The call therefore resolves to the package-level function, and the member's blank-cookie
     * check is not on this path.
     */
    suspend fun sendGuestChatMessage(context: Context, conversationId: Int, message: String, echoId: String, attachments: List<Uri> = emptyList()): ChatSendData {
        val cleanMessage = message.trim().take(4000)
        if (attachments.isEmpty()) {
            val body = mapOf(
                "conversation_id" to conversationId,
                "content" to cleanMessage,
                "echo_id" to echoId.take(128)
            )
            return withContext(Dispatchers.IO) {
                guestChatRequestBody("/guest/contact/chatwoot/messages", context, body, "POST", ChatSendData::class.java) as ChatSendData
            }
        }
        val safeConversationId = conversationId.coerceAtLeast(0)
        val body = mapOf(
            "conversation_id" to safeConversationId.toString(),
            "content" to cleanMessage,
            "echo_id" to echoId.take(128)
        )
        return withContext(Dispatchers.IO) { guestChatMultipart(
            path = "/guest/contact/chatwoot/attachments",
            fields = body,
            context = context,
            clazz = ChatSendData::class.java,
            attachments = attachments
        ) }
    }

    suspend fun chatAttachmentBytes(
        context: Context,
        conversationId: Int,
        messageId: Int,
        attachmentId: Int,
        variant: String = "original"
    ): ByteArray {
        // Ids must all be positive. Because they are ints, they go into the query without
        // encoding.
        if (conversationId <= 0 || messageId <= 0 || attachmentId <= 0) {
            CoroutineLog.fail(
                statusCode = 422,
                notice = "图片地址无效。",
                code = "chat_attachment_proxy_id_invalid"
            )
        }
        // Normalizes the variant so that only two values can reach the query: "THUMB" becomes
        // thumb, while "large" or "" becomes original.
        val safeVariant = if (variant.equals("thumb", ignoreCase = true)) "thumb" else "original"
        val path = "/contact/chatwoot/attachment?conversation_id=$conversationId&message_id=$messageId&attachment_id=$attachmentId&variant=$safeVariant"
        if (SessionStorage.isAccessExpired(context)) refresh(context)
        val token = SessionStorage.getAccessToken(context)
        if (token == null) {
            CoroutineLog.fail(
                statusCode = 401,
                notice = "登录已失效，请重新登录。",
                code = "unauthorized"
            )
        }
        return try {
            authenticatedBytes("$BASE_URL$path", token)
        } catch (e: ApiException) {
            if (e.httpStatus != 401) throw e
            authenticatedBytes("$BASE_URL$path", refresh(context, token).access_token)
        }
    }

    suspend fun guestChatAttachmentBytes(
        context: Context,
        conversationId: Int,
        messageId: Int,
        attachmentId: Int,
        variant: String = "original"
    ): ByteArray {
        if (conversationId <= 0 || messageId <= 0 || attachmentId <= 0) {
            CoroutineLog.fail(
                statusCode = 422,
                notice = "图片地址无效。",
                code = "guest_chat_attachment_id_invalid"
            )
        }
        val safeVariant = if (variant.equals("thumb", ignoreCase = true)) "thumb" else "original"
        // Same id and variant rules as the signed-in version, but the bytes come through
        // guestChatBytes with the cookie instead of a bearer token.
        val path = "/guest/contact/chatwoot/attachment?conversation_id=$conversationId&message_id=$messageId&attachment_id=$attachmentId&variant=$safeVariant"
        return withContext(Dispatchers.IO) { guestChatBytes(context, path) }
    }

    fun hasGuestChatIdentity(context: Context): Boolean {
        // True once a non-blank guest chat cookie has been captured and stored.
        return guestChatCookie(context).isNotBlank()
    }

    /**
     * Derives a stable key from the cookie without exposing it. The cookie is hashed with SHA-256,
     * written as 64 hex characters, and cut to the first 24 (96 bits). A blank cookie yields "",
     * the same cookie always yields the same key, and a new cookie changes it.
     */
    fun guestChatCacheIdentity(context: Context): String {
        val cookie = guestChatCookie(context)
        if (cookie.isBlank()) return ""
        return MessageDigest.getInstance("SHA-256")
            .digest(cookie.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
            .take(24)
    }

    suspend fun chatAttachmentBytes(url: String): ByteArray {
        val parsed = runCatching { URI(url.trim()) }.getOrNull()
        if (
            parsed == null ||
            !parsed.scheme.equals("https", ignoreCase = true) ||
            !parsed.host.equals("chat.service.example", ignoreCase = true) ||
            parsed.userInfo != null
        ) {
            CoroutineLog.fail(
                statusCode = 422,
                notice = "图片地址无效。",
                code = "chat_attachment_url_invalid"
            )
        }
        return plainBytes(url.trim())
    }

    suspend fun avatar(context: Context): AvatarData =
        auth(context, "GET", "/me/avatar", null, AvatarData::class.java)

    /**
     * A relative avatar path gets the host prepended; an absolute URL must match the exact prefix,
     * compared case-sensitively. Anything else fails, and because fail is typed Nothing, the
     * if-expression still has type String. The image is fetched without a token.
     */
    suspend fun avatarImage(url: String): ByteArray {
        val target = if (url.startsWith("/uploads/app-avatars/")) {
            "https://www.service.example$url"
        } else if (url.startsWith("https://www.service.example/uploads/app-avatars/")) {
            url
        } else {
            CoroutineLog.fail(
                statusCode = 422,
                notice = "头像地址无效。",
                code = "avatar_url_invalid"
            )
        }
        return plainBytes(target)
    }

    /**
     * Accepts 1 to 196,608 bytes, checked before any network use, then uploads with the same
     * proactive-refresh and single 401 retry as auth.
     */
    suspend fun updateAvatar(context: Context, avatarJpeg: ByteArray): AvatarData {
        if (avatarJpeg.isEmpty() || avatarJpeg.size > AVATAR_MAX_UPLOAD_BYTES) {
            CoroutineLog.fail(
                statusCode = 422,
                notice = "头像压缩失败，请重新选择图片。",
                code = "avatar_too_large"
            )
        }
        if (SessionStorage.isAccessExpired(context)) {
            refresh(context)
        }
        val token = SessionStorage.getAccessToken(context)
        if (token == null) {
            CoroutineLog.fail(
                statusCode = 401,
                notice = "登录已失效，请重新登录。",
                code = "unauthorized"
            )
        }
        return try {
            uploadAvatarBytes(avatarJpeg, token)
        } catch (e: ApiException) {
            if (e.httpStatus != 401) throw e
            uploadAvatarBytes(avatarJpeg, refresh(context, token).access_token)
        }
    }

    /**
     * Copies the picked image to a cache file, compresses it and uploads it. The finally block
     * deletes the staged file whether upload succeeds or throws, and ignores a failed delete.
     */
    suspend fun updateAvatar(context: Context, image: Uri): AvatarData {
        val source = stageAvatarSelection(context, image)
        return try {
            updateAvatar(context, compressAvatar(source))
        } finally {
            runCatching { source.delete() }
        }
    }

    /**
     * The name is trimmed before sending; the server decides what is acceptable.
     */
    suspend fun updateDisplayName(context: Context, displayName: String): DisplayNameData =
        auth(
            context,
            "POST",
            "/me/display-name",
            mapOf("display_name" to displayName.trim()),
            DisplayNameData::class.java
        )

    /**
     * Unauthenticated; the grant that nativeProof returned is sent under the JSON key "nonce".
     */
    suspend fun authSecurityStatus(
        challengeId: String,
        nativeVerificationGrant: String,
    ): AuthSecurityStatusData =
        request(
            path = "/auth/security/status",
            method = "POST",
            body = mapOf(
                "challenge_id" to challengeId,
                "nonce" to nativeVerificationGrant,
            ),
            token = null,
            clazz = AuthSecurityStatusData::class.java
        )

    suspend fun createAuthSecurityChallenge(
        action: String,
        nativeVerificationGrant: String,
    ): AuthSecurityChallengeData =
        request(
            path = "/auth/security/create",
            method = "POST",
            body = mapOf(
                "action" to action,
                "nonce" to nativeVerificationGrant,
            ),
            token = null,
            clazz = AuthSecurityChallengeData::class.java
        )

    /**
     * Passwords are sent untrimmed, exactly as entered.
     */
    suspend fun changePassword(context: Context, currentPassword: String, newPassword: String, newPasswordConfirm: String): AuthActionResult =
        auth(
            context = context,
            path = "/me/password",
            body = mapOf(
                "current_password" to currentPassword,
                "new_password" to newPassword,
                "new_password_confirm" to newPasswordConfirm
            ),
            method = "POST",
            clazz = AuthActionResult::class.java
        )

    suspend fun forgotPassword(email: String, turnstileToken: String = ""): AuthActionResult =
        request(
            path = "/auth/forgot-password",
            method = "POST",
            body = mapOf("email" to email.trim(), "turnstile_token" to turnstileToken),
            token = null,
            clazz = AuthActionResult::class.java
        )

    suspend fun resendVerification(email: String, turnstileToken: String): EmailVerificationDispatchResult =
        request(
            path = "/auth/resend-verification",
            method = "POST",
            body = mapOf("email" to email.trim(), "turnstile_token" to turnstileToken),
            token = null,
            clazz = EmailVerificationDispatchResult::class.java
        )

    /**
     * Signed-in push registration reports the device id, model, platform and a fixed version
     * literal; the guest variants below send the same fields over the cookie path.
     */
    suspend fun registerPushInstallation(context: Context, installationId: String): PushRegistrationData =
        auth(context, method = "POST", path = "/push/register", body = mapOf(
            "installation_id" to installationId,
            "device_id" to SessionStorage.getOrCreateDeviceId(context),
            "device_name" to SessionStorage.getDeviceModel(),
            "platform" to "android",
            "app_version" to "0.9.2"
        ), clazz = PushRegistrationData::class.java)

    suspend fun unregisterPushInstallation(context: Context, installationId: String): PushRegistrationData =
        auth(context, method = "POST", path = "/push/unregister", body = mapOf(
            "installation_id" to installationId,
            "device_id" to SessionStorage.getOrCreateDeviceId(context),
            "platform" to "android"
        ), clazz = PushRegistrationData::class.java)

    suspend fun registerGuestPushInstallation(context: Context, installationId: String): PushRegistrationData = withContext(Dispatchers.IO) {
        guestChatRequestBody(context = context, method = "POST", path = "/guest/push/register", body = mapOf(
            "installation_id" to installationId,
            "device_id" to SessionStorage.getOrCreateDeviceId(context),
            "device_name" to SessionStorage.getDeviceModel(),
            "platform" to "android",
            "app_version" to "0.9.2"
        ), clazz = PushRegistrationData::class.java) as PushRegistrationData
    }

    suspend fun unregisterGuestPushInstallation(context: Context, installationId: String): PushRegistrationData = withContext(Dispatchers.IO) {
        guestChatRequestBody(context = context, method = "POST", path = "/guest/push/unregister", body = mapOf(
            "installation_id" to installationId,
            "device_id" to SessionStorage.getOrCreateDeviceId(context),
            "platform" to "android"
        ), clazz = PushRegistrationData::class.java) as PushRegistrationData
    }

    /**
     * Runs the human check in four steps. It asks for a challenge with a random client nonce,
     * checks the challenge, searches for a counter whose SHA-256 hash has enough leading zero
     * bits, and sends that counter back. Only a verified response with the expected grant prefix
     * is returned.
     */
    suspend fun nativeProof(action: String): String {
        // The trimmed action is both sent and compared with the challenge's echo, so " login " and
        // "login" are treated alike.
        val normalizedAction = action.trim()
        if (normalizedAction.isBlank()) {
            CoroutineLog.fail(422, "安全验证状态异常，请重试。", "human_action_invalid")
        }
        val nonce = nativeProofNonce()
        val challenge = humanRequest {
            request(
                "POST",
                "/auth/human/challenge",
                mapOf("action" to normalizedAction, "client_nonce" to nonce),
                null,
                NativeProofChallengeData::class.java,
                humanClient
            )
        }
        // Rejects a challenge that lacks the expected id prefix, names another action or has a
        // blank server nonce. Difficulty is held to 12..22 bits, which bounds the search: at 22
        // bits about 2^22 = 4,194,304 hashes are expected.
        if (
            !challenge.challenge_id.startsWith("mtzhc_") ||
            challenge.action != normalizedAction ||
            challenge.server_nonce.isBlank() ||
            challenge.difficulty_bits !in 12..22
        ) {
            CoroutineLog.fail(422, "安全验证状态异常，请重试。", "human_state_invalid")
        }
        // Proof of work: search for a counter whose hash has the requested leading zero bits.
        val solution = withContext(Dispatchers.Default) {
            // The search is CPU-bound, so it runs on Dispatchers.Default rather than IO.
            solveNativeProofCounter(
                challenge.challenge_id,
                normalizedAction,
                nonce,
                challenge.server_nonce,
                challenge.difficulty_bits,
            )
        }
        // The same challenge id, action and client nonce go back with the counter, so the server
        // can recompute the same hash input.
        val result = humanRequest {
            request(
                "POST",
                "/auth/human/verify",
                mapOf(
                    "challenge_id" to challenge.challenge_id,
                    "action" to normalizedAction,
                    "client_nonce" to nonce,
                    "counter" to solution,
                ),
                null,
                HumanVerificationResult::class.java,
                humanClient
            )
        }
        // The grant is trimmed and accepted only when the verified flag is set and it carries the
        // expected prefix; otherwise the server's message is shown, or a default when that message
        // is blank.
        val grant = result.verification_grant.trim()
        if (result.verified && grant.startsWith("mtzh1_")) {
            return grant
        }
        CoroutineLog.fail(
            422,
            result.message.ifBlank { "安全验证未通过，请重试。" },
            "human_verification_failed"
        )
    }

    /**
     * SocketTimeoutException extends InterruptedIOException, which extends IOException, so the
     * catches must stay in this order. Both timeout kinds become human_timeout with status 0, and
     * any other I/O error becomes human_network. Exceptions outside IOException pass through
     * unchanged.
     */
    private suspend fun <T> humanRequest(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: SocketTimeoutException) {
            CoroutineLog.fail(0, "安全验证连接较慢，请重新验证。", "human_timeout")
        } catch (e: InterruptedIOException) {
            CoroutineLog.fail(0, "安全验证连接较慢，请重新验证。", "human_timeout")
        } catch (e: IOException) {
            CoroutineLog.fail(0, "网络连接不稳定，请重新验证。", "human_network")
        }
    }

    /**
     * 32 random bytes become 64 lowercase hex characters; masking with 0xff keeps a negative byte
     * from being formatted as ffffffxx.
     */
    private fun nativeProofNonce(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    /**
     * Tries counters 0 through 50,000,000 (repeat runs 50,000,001 times) and returns the first
     * match. It reuses one MessageDigest, whose digest() resets it after each call. The hash input
     * is "challengeId|action|nonce|serverNonce|counter" in UTF-8. If no counter matches, the call
     * fails with human_proof_failed.
     */
    internal fun solveNativeProofCounter(
        challengeId: String,
        action: String,
        nonce: String,
        serverNonce: String,
        difficultyBits: Int,
    ): Int {
        val digest = MessageDigest.getInstance("SHA-256")
        repeat(50_000_001) { counter ->
            val input = "$challengeId|$action|$nonce|$serverNonce|$counter".toByteArray(Charsets.UTF_8)
            if (nativeProofHasLeadingZeroBits(digest.digest(input), difficultyBits)) {
                return counter
            }
        }
        CoroutineLog.fail(422, "安全验证计算失败，请重试。", "human_proof_failed")
    }

    /**
     * Whole zero bytes are checked first, then a mask for the leftover bits. For bits = 13, byte 0
     * must be 0, the remainder is 5 and the mask is (0xff shl 3) and 0xff = 0xF8, so the top five
     * bits of byte 1 must be zero. For bits = 16 the remainder is 0 and two zero bytes suffice.
     */
    private fun nativeProofHasLeadingZeroBits(bytes: ByteArray, bits: Int): Boolean {
        val completeBytes = bits / 8
        repeat(completeBytes) { index ->
            if ((bytes[index].toInt() and 0xff) != 0) return false
        }
        val remainder = bits % 8
        if (remainder == 0) return true
        val mask = (0xff shl (8 - remainder)) and 0xff
        return (bytes[completeBytes].toInt() and 0xff and mask) == 0
    }

    /**
     * Trims and lower-cases with Locale.ROOT and renames only "change": "CHANGE" becomes
     * change_plan, while " Renew " becomes renew.
     */
    private fun normalizeCommerceOperation(operation: String): String =
        operation.trim().lowercase(Locale.ROOT).let { if (it == "change") "change_plan" else it }

    /**
     * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and
     * Gson keeps these defaults for keys missing from the response. The snake_case names are the
     * JSON keys.
     */
    data class NativeProofChallengeData(
        val challenge_id: String = "",
        val action: String = "",
        val server_nonce: String = "",
        val difficulty_bits: Int = 0,
        val expires_in: Int = 0,
    )

    data class AuthSecurityStatusData(
        val state: String = "",
        val action: String = "",
        val verification_grant: String = "",
    )

    data class AuthSecurityChallengeData(
        val challenge_id: String = "",
        val verification_url: String = "",
    )

    /**
     * Runs the blocking execute on IO. A non-2xx reply becomes an ApiException coded
     * "http_<status>" that carries the status, which callers test for 401. A Content-Length of
     * 9,000,000 (above 8,388,608) is refused before reading. An unknown length (-1) passes, and
     * readPreviewBytes then enforces the cap while streaming.
     */
    private suspend fun authenticatedBytes(url: String, token: String): ByteArray = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .get()
            .header("Authorization", "Bearer $token")
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw ApiException(response.message, "http_${response.code}", response.code)
            }
            val contentLength = response.body.contentLength()
            if (contentLength > MAX_PREVIEW_IMAGE_BYTES) {
                CoroutineLog.fail(
                    statusCode = 422,
                    notice = "图片过大，无法预览。",
                    code = "preview_too_large"
                )
            }
            response.body.byteStream().use { readPreviewBytes(it) }
        }
    }

    /**
     * Same checks and size cap as authenticatedBytes, but no credentials are sent.
     */
    private suspend fun plainBytes(url: String): ByteArray = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw ApiException(response.message, "http_${response.code}", response.code)
            }
            val contentLength = response.body.contentLength()
            if (contentLength > MAX_PREVIEW_IMAGE_BYTES) {
                CoroutineLog.fail(
                    statusCode = 422,
                    notice = "图片过大，无法预览。",
                    code = "preview_too_large"
                )
            }
            response.body.byteStream().use { readPreviewBytes(it) }
        }
    }

    /**
     * A blank cookie fails with 401 before any request. Otherwise the header is rebuilt as
     * "<cookie name>=<value>", and the download follows the same status and size checks as the
     * other byte downloads.
     */
    private suspend fun guestChatBytes(context: Context, path: String): ByteArray = withContext(Dispatchers.IO) {
        val cookie = guestChatCookie(context)
        if (cookie.isBlank()) {
            CoroutineLog.fail(
                statusCode = 401,
                notice = "网页客服已失效，请重新验证。",
                code = "guest_chat_failed"
            )
        }
        val request = Request.Builder()
            .url(BASE_URL + path)
            .get()
            .header("Cookie", "$GUEST_CHAT_COOKIE_NAME=$cookie")
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw ApiException(response.message, "http_${response.code}", response.code)
            }
            val contentLength = response.body.contentLength()
            if (contentLength > MAX_PREVIEW_IMAGE_BYTES) {
                CoroutineLog.fail(
                    statusCode = 422,
                    notice = "图片过大，无法预览。",
                    code = "preview_too_large"
                )
            }
            response.body.byteStream().use { readPreviewBytes(it) }
        }
    }

    /**
     * The running total is checked before each write, so the output never holds more than
     * maxBytes. Exactly maxBytes is accepted and one byte more fails. With the 8 MiB default,
     * 8,388,608 bytes pass and 8,388,609 fail.
     */
    fun readPreviewBytes(input: InputStream, maxBytes: Long = MAX_PREVIEW_IMAGE_BYTES): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16 * 1024)
        var total = 0L
        while (true) {
            val count = input.read(buffer)
            if (count < 0) break
            total += count.toLong()
            if (total > maxBytes) {
                CoroutineLog.fail(
                    statusCode = 422,
                    notice = "图片过大，无法预览。",
                    code = "preview_too_large"
                )
            }
            output.write(buffer, 0, count)
        }
        return output.toByteArray()
    }

    /**
     * Copies the picked content into a cacheDir file named with System.nanoTime. The copy stops
     * with avatar_source_too_large once more than 32 MiB has been read.
     */
    private suspend fun stageAvatarSelection(context: Context, image: Uri): File {
        return withContext(Dispatchers.IO) {
            val resolver = context.contentResolver
            val staged = File(context.cacheDir, "next_avatar_source_${System.nanoTime()}.tmp")
            var total = 0L
            try {
                // A null stream from the resolver means the URI could not be opened, and the elvis
                // branch fails with avatar_unreadable.
                resolver.openInputStream(image)?.use { input ->
                    staged.outputStream().use { output ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            total += read
                            if (total > AVATAR_SOURCE_MAX_BYTES) {
                                throw ApiException(
                                    "图片文件过大，请重新选择。",
                                    "avatar_source_too_large",
                                    422
                                )
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                } ?: CoroutineLog.fail(
                    statusCode = 422,
                    notice = "无法读取所选图片。",
                    code = "avatar_unreadable"
                )
                // A stream that opens but yields nothing is treated the same as an unreadable one.
                if (total <= 0L) {
                    CoroutineLog.fail(
                        statusCode = 422,
                        notice = "无法读取所选图片。",
                        code = "avatar_unreadable"
                    )
                }
                staged
            } catch (error: Throwable) {
                staged.delete()
                throw error
            }
        }
    }

    /**
     * Decodes with a 1024 px bound, scales so the longest side is 384 px, then re-encodes as JPEG
     * with falling quality until the result fits. For example, a decoded 1024×768 image gives
     * ratio 0.375 and becomes 384×288; a 300×200 image stays as it is.
     */
    private suspend fun compressAvatar(source: File): ByteArray {
        return withContext(Dispatchers.IO) {
            val decoded = decodeAvatarBitmap(source)
            val largestSide = maxOf(decoded.width, decoded.height)
            val scaled = if (largestSide > AVATAR_TARGET_PX) {
                val ratio = AVATAR_TARGET_PX.toFloat() / largestSide.toFloat()
                val scaledWidth = (decoded.width * ratio).toInt().coerceAtLeast(1)
                val scaledHeight = (decoded.height * ratio).toInt().coerceAtLeast(1)
                decoded.scale(scaledWidth, scaledHeight, true).also {
                    // scale may return the same bitmap; the original is recycled only when a new
                    // one was made, so the bitmap in use is never freed early.
                    if (it !== decoded) decoded.recycle()
                }
            } else {
                decoded
            }
            try {
                // Quality steps 90, 85, …, 45, which is at most ten re-encodes, and stops as soon
                // as the JPEG is at most 147,456 bytes.
                var quality = 90
                var payload = compressJpeg(scaled, quality)
                while (payload.size > AVATAR_TARGET_BYTES && quality > 45) {
                    quality -= 5
                    payload = compressJpeg(scaled, quality)
                }
                // Even at quality 45 a result above the target is still accepted up to 196,608
                // bytes; only past that does the upload fail.
                if (payload.size > AVATAR_MAX_UPLOAD_BYTES) {
                    throw ApiException("头像压缩失败，请重新选择图片。", "avatar_too_large", 422)
                }
                payload
            } finally {
                // scaled is the decoded bitmap when no scaling happened, so this frees whichever
                // bitmap is left, on success or on error.
                scaled.recycle()
            }
        }
    }

    internal fun decodeAvatarBitmap(source: File): Bitmap {
        // A missing or empty file fails before any decoder is tried.
        if (!source.isFile || source.length() <= 0L) {
            CoroutineLog.fail(
                statusCode = 422,
                notice = "无法读取所选图片。",
                code = "avatar_unreadable"
            )
        }
        // On API 28 and later, ImageDecoder shrinks during decoding. A 4000×3000 source gets ratio
        // 0.256 and decodes at 1024×768. Any throwable from the decoder becomes
        // avatar_invalid_image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val decoderSource = ImageDecoder.createSource(source)
            return try {
                ImageDecoder.decodeBitmap(decoderSource) { decoder, info, _ ->
                    ImageDecoderHelper.configureDecoder(decoder)
                    val width = info.size.width.coerceAtLeast(1)
                    val height = info.size.height.coerceAtLeast(1)
                    val largestSide = maxOf(width, height)
                    // Keep decoded avatars within 1024 px on the longest side.
                    if (largestSide > 1024) {
                        val ratio = 1024f / largestSide.toFloat()
                        decoder.setTargetSize(
                            (width * ratio).toInt().coerceAtLeast(1),
                            (height * ratio).toInt().coerceAtLeast(1)
                        )
                    }
                }
            } catch (e: Throwable) {
                CoroutineLog.fail(
                    statusCode = 422,
                    notice = "图片格式无效，请重新选择。",
                    code = "avatar_invalid_image"
                )
            }
        }
        // Older devices read only the dimensions first (no pixels); if the decoder cannot read the
        // header, the dimensions are not positive and the call fails.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        val width = bounds.outWidth
        val height = bounds.outHeight
        if (width <= 0 || height <= 0) {
            CoroutineLog.fail(
                statusCode = 422,
                notice = "图片格式无效，请重新选择。",
                code = "avatar_invalid_image"
            )
        }
        val largestSide = maxOf(width, height)
        var sampleSize = 1
        // Picks a power-of-two sample size so the longest side is at most 1024 by integer
        // division. For 4000: 4000/1 and 4000/2 are too large, and 4000/4 = 1000 fits, so the
        // sample size is 4. For 2049: 2049/2 = 1024, so the sample size is 2.
        while (largestSide / sampleSize > 1024) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // A null result from the full decode is turned into avatar_unreadable.
        return BitmapFactory.decodeFile(source.absolutePath, options) ?: CoroutineLog.fail(
            statusCode = 422,
            notice = "无法读取所选图片。",
            code = "avatar_unreadable"
        )
    }

    internal fun compressJpeg(bitmap: Bitmap, quality: Int): ByteArray {
        val output = ByteArrayOutputStream()
        // Quality is clamped into 45..90, the same range compressAvatar steps through, so those
        // values pass unchanged.
        val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, quality.coerceIn(45, 90), output)
        return if (compressed) {
            output.toByteArray()
        } else {
            CoroutineLog.fail(
                statusCode = 422,
                notice = "头像压缩失败，请重新选择图片。",
                code = "avatar_compress_failed"
            )
        }
    }

    /**
     * Delegates to a package-level function of the same name with the token as given; refresh and
     * retry are handled by updateAvatar.
     */
    private suspend fun uploadAvatarBytes(payload: ByteArray, token: String): AvatarData =
        com.talvatro.next.data.uploadAvatarBytes(payload, token)

    /**
     * Scans every Set-Cookie header, keeps the name=value part before the first ';', and takes the
     * first one with the guest chat name. For example, "<name>=abc123; Path=/; HttpOnly" stores
     * "abc123". A blank or missing value keeps the stored cookie, and apply writes asynchronously.
     */
    internal fun captureGuestChatCookie(context: Context, response: Response) {
        val cookie = response.headers("Set-Cookie")
            .firstNotNullOfOrNull { header ->
                val value = header.substringBefore(";").trim()
                value.takeIf { it.startsWith("$GUEST_CHAT_COOKIE_NAME=") }
            }
            ?.substringAfter("$GUEST_CHAT_COOKIE_NAME=")
            ?.trim()
            .orEmpty()
        if (cookie.isBlank()) return
        context.applicationContext.getSharedPreferences(GUEST_CHAT_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putString(GUEST_CHAT_COOKIE_NAME, cookie)
            .apply()
    }

    /**
     * Goes through applicationContext, so any Context reaches the same preferences; a missing
     * value reads as "".
     */
    internal fun guestChatCookie(context: Context): String {
        return context.applicationContext.getSharedPreferences(GUEST_CHAT_PREFS, Context.MODE_PRIVATE)
            .getString(GUEST_CHAT_COOKIE_NAME, "")
            .orEmpty()
            .trim()
    }

    /**
     * Checks for a non-blank cookie before delegating, then casts with Class.cast, which throws
     * ClassCastException if the returned object has another type.
     */
    private suspend fun <T> guestChatRequest(
        context: Context,
        method: String,
        path: String,
        body: Any?,
        clazz: Class<T>
    ): T = withContext(Dispatchers.IO) {
        val cookie = guestChatCookie(context)
        if (cookie.isBlank()) {
            CoroutineLog.fail(
                statusCode = 401,
                notice = "网页客服已失效，请重新验证。",
                code = "guest_chat_failed"
            )
        }
        clazz.cast(guestChatRequestBody(path, context, body, method, clazz))
    }

    /**
     * The inner call passes path first and attachments before clazz. That order cannot match this
     * member's (Context, String, …) signature, so it resolves to the package-level function of the
     * same name and does not recurse. The existing note says where the limits are set.
     */
    private suspend fun <T> guestChatMultipart(
        context: Context,
        path: String,
        body: Map<String, String>,
        clazz: Class<T>,
        attachments: List<Uri>
    ): T = withContext(Dispatchers.IO) {
        val cookie = guestChatCookie(context)
        if (cookie.isBlank()) {
            CoroutineLog.fail(
                statusCode = 401,
                notice = "网页客服已失效，请重新验证。",
                code = "guest_chat_failed"
            )
        }
        // The support limits (3 images of 5 MiB, 12 MiB in all, JPEG/PNG/WebP) are GuestChatMultipart.kt's.
        guestChatMultipart(path, context, body, attachments, clazz)
    }

    /**
     * Core signed-in path. If the token has expired, it refreshes first; a missing token fails
     * with 401 at no network cost. It then sends the request. On a 401 it calls refresh with the
     * token that failed, so a token another caller already renewed is reused, and it retries
     * exactly once. A second 401 reaches the caller.
     */
    private suspend fun <T : Any> auth(
        context: Context,
        method: String,
        path: String,
        body: Any?,
        clazz: Class<T>
    ): T {
        if (SessionStorage.isAccessExpired(context)) refresh(context)
        val token = SessionStorage.getAccessToken(context)
        if (token == null) {
            CoroutineLog.fail(
                statusCode = 401,
                notice = "登录已失效，请重新登录。",
                code = "unauthorized"
            )
        }
        return try {
            request(method, path, body, token, clazz)
        } catch (e: ApiException) {
            if (e.httpStatus != 401) throw e
            val refreshed = refresh(context, token)
            request(method, path, body, refreshed.access_token, clazz)
        }
    }

    /**
     * Same refresh-and-retry-once flow as auth, for multipart bodies. By default it allows five
     * files of 12 MiB each, no total cap and any MIME type. The retry passes the same URIs to
     * multipart again.
     */
    private suspend fun <T> authMultipart(
        context: Context,
        path: String,
        body: Map<String, String>,
        clazz: Class<T>,
        attachments: List<Uri> = emptyList(),
        maxAttachments: Int = MAX_ATTACHMENTS,
        maxBytesPerAttachment: Long = MAX_ATTACHMENT_BYTES,
        maxTotalBytes: Long = Long.MAX_VALUE,
        allowedMimeTypes: Set<String>? = null
    ): T {
        if (SessionStorage.isAccessExpired(context)) refresh(context)
        val token = SessionStorage.getAccessToken(context)
        if (token == null) {
            CoroutineLog.fail(
                statusCode = 401,
                notice = "登录已失效，请重新登录。",
                code = "unauthorized"
            )
        }
        return try {
            multipart(
                context = context,
                path = path,
                body = body,
                token = token,
                clazz = clazz,
                attachments = attachments,
                maxAttachments = maxAttachments,
                maxBytesPerAttachment = maxBytesPerAttachment,
                maxTotalBytes = maxTotalBytes,
                allowedMimeTypes = allowedMimeTypes
            )
        } catch (e: ApiException) {
            if (e.httpStatus != 401) throw e
            val refreshed = refresh(context, token)
            multipart(
                context = context,
                path = path,
                body = body,
                token = refreshed.access_token,
                clazz = clazz,
                attachments = attachments,
                maxAttachments = maxAttachments,
                maxBytesPerAttachment = maxBytesPerAttachment,
                maxTotalBytes = maxTotalBytes,
                allowedMimeTypes = allowedMimeTypes
            )
        }
    }

    /**
     * Runs on IO, turns a null token into "", and casts the package-level multipartUpload result
     * to the requested class.
     */
    private suspend fun <T> multipart(
        context: Context,
        path: String,
        body: Map<String, String>,
        token: String?,
        clazz: Class<T>,
        attachments: List<Uri> = emptyList(),
        maxAttachments: Int = MAX_ATTACHMENTS,
        maxBytesPerAttachment: Long = MAX_ATTACHMENT_BYTES,
        maxTotalBytes: Long = Long.MAX_VALUE,
        allowedMimeTypes: Set<String>? = null
    ): T = withContext(Dispatchers.IO) {
        clazz.cast(
            multipartUpload(
                attachments, maxAttachments, path, token.orEmpty(), body, context,
                maxBytesPerAttachment, allowedMimeTypes, maxTotalBytes, clazz
            )
        )
    }

    /**
     * Builds one upload part and returns the cleaned file name, the body and its byte count. The
     * order is: metadata query, then a size check on the declared size, then a type check, then a
     * read capped at maxBytes.
     */
    internal fun readUpload(
        context: Context,
        uri: Uri,
        index: Int,
        maxBytes: Long = MAX_ATTACHMENT_BYTES,
        allowedMimes: Set<String>? = null
    ): Triple<String, RequestBody, Long> {
        val resolver = context.contentResolver
        // Used when the provider gives no display name; index 0 yields "attachment-1".
        val fallback = "attachment-${index + 1}"
        var filename = fallback
        var declaredSize = -1L
        resolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameColumn >= 0) {
                    val displayName = cursor.getString(nameColumn).orEmpty()
                    if (displayName.isNotBlank()) filename = displayName
                }
                val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                    declaredSize = cursor.getLong(sizeColumn)
                }
            }
        }
        // A declared size over the cap fails before anything is read. A missing size (-1) skips
        // this check and leaves enforcement to readLimited. The message shows whole MiB: 5_242_880
        // / 1024 / 1024 = 5.
        if (declaredSize > maxBytes) {
            throw ApiException("单张图片不能超过 ${maxBytes / 1024 / 1024} MB。", "attachment_too_large", 422)
        }
        // The resolver's type is lower-cased; a null type becomes "", which never matches an
        // allowlist, so unknown types fail whenever a list is given.
        val type = resolver.getType(uri)?.lowercase(Locale.ROOT).orEmpty()
        if (allowedMimes != null && type !in allowedMimes) {
            CoroutineLog.fail(
                statusCode = 422,
                notice = "仅支持 JPG、PNG、WebP 图片。",
                code = "attachment_type_invalid"
            )
        }
        val bytes = resolver.openInputStream(uri)?.use { readLimited(it, maxBytes) } ?: CoroutineLog.fail(
            statusCode = 422,
            notice = "无法读取所选图片。",
            code = "attachment_unreadable"
        )
        // Each run of carriage returns, line feeds or forward slashes becomes one "_", and the
        // name is capped at 160 characters. For example, "a/b\r\nc.jpg" becomes "a_b_c.jpg". A
        // name that ends up blank falls back to the default.
        val safeName = filename.replace(Regex("[\r\n\\/]+"), "_").take(160).ifBlank { fallback }
        // An empty or unparsable type makes toMediaType throw IllegalArgumentException, which is
        // caught, so the part is sent as application/octet-stream.
        val mediaType = try {
            type.toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        } ?: "application/octet-stream".toMediaType()
        return Triple(safeName, bytes.toRequestBody(mediaType), bytes.size.toLong())
    }

    /**
     * Works like readPreviewBytes but throws attachment_too_large directly; the total is checked
     * before each write, so at most maxBytes are held.
     */
    private fun readLimited(input: InputStream, maxBytes: Long): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16 * 1024)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            total += read
            if (total > maxBytes) throw ApiException("单张图片不能超过 ${maxBytes / 1024 / 1024} MB。", "attachment_too_large", 422)
            output.write(buffer, 0, read)
        }
        return output.toByteArray()
    }

    /**
     * Serialized by refreshMutex. It first returns the stored token if a refresh is no longer
     * needed. Otherwise it reads the refresh token, posts it with the device id, saves the new
     * pair and reads it back to confirm the store kept it. failedToken is null for proactive
     * refreshes and the rejected token after a 401.
     */
    private suspend fun refresh(context: Context, failedToken: String? = null): TokenData = refreshMutex.withLock {
        val latestToken = SessionStorage.getAccessToken(context)
        // Another caller already replaced the token that failed.
        if (!failedToken.isNullOrBlank() && !latestToken.isNullOrBlank() && latestToken != failedToken) {
            return@withLock currentTokenSnapshot(context)
        }
        // A proactive refresh that is no longer needed.
        if (failedToken == null && !latestToken.isNullOrBlank() && !SessionStorage.isAccessExpired(context)) {
            return@withLock currentTokenSnapshot(context)
        }
        // A missing or blank refresh token takes the run branch, which always throws.
        val refreshToken = SecureStorage.read(context, "refresh").takeIf { !it.isNullOrBlank() } ?: run {
            // If the preference file still lists a refresh entry while SecureStorage.read gave
            // none, the store is treated as temporarily unreadable. The call throws status 0 and
            // keeps the session instead of ending it.
            if (
                context.applicationContext.getSharedPreferences("talvatro_next_secure_session", Context.MODE_PRIVATE)
                    .contains("refresh")
            ) {
                throw ApiException(
                    "正在恢复登录状态，请稍后重试。",
                    "session_store_unavailable",
                    0
                )
            }
            // With no refresh token at all, the session is ended and a 401 is thrown.
            val error = ApiException("登录已失效，请重新登录。", "unauthorized", 401)
            invalidateAuthSession(context, error)
        }
        // Sent through the base client with no bearer token, so refresh never recurses into auth.
        val data = try {
            request(
                "POST",
                "/auth/refresh",
                mapOf("refresh_token" to refreshToken, "device_id" to SessionStorage.getOrCreateDeviceId(context)),
                null,
                TokenData::class.java
            )
        } catch (error: ApiException) {
            // Only these two codes end the session. Other failures, such as network errors or
            // server errors, are rethrown with the session kept, so a later call can try again.
            if (error.code == "invalid_refresh_token" || error.code == "account_unavailable") {
                invalidateAuthSession(context, error)
            }
            throw error
        }
        // A response missing either token is refused before anything is saved, so the stored pair
        // is left as it was.
        if (data.access_token.isBlank() || data.refresh_token.isBlank()) {
            throw ApiException("登录刷新暂时失败，请稍后重试。", "refresh_failed", 0)
        }
        // Tokens are saved and read straight back. If either stored value differs from what the
        // server sent, the call throws session_store_unavailable rather than returning tokens that
        // would not survive.
        SessionStorage.saveTokens(context, data)
        val verifiedToken = currentTokenSnapshot(context)
        if (verifiedToken.access_token != data.access_token || verifiedToken.refresh_token != data.refresh_token) {
            throw ApiException(
                "正在恢复登录状态，请稍后重试。",
                "session_store_unavailable",
                0
            )
        }
        verifiedToken
    }

    /**
     * Clears the local session first, then push state with errors ignored, and tells the app that
     * the session ended (accessEvents). It always ends by throwing the given error, which is why it
     * can stand as the value of an elvis branch. A session already ended here (a sign-out that a
     * request in flight crossed) is not taken for a lost one: nothing is cleared or told again.
     */
    private suspend fun invalidateAuthSession(context: Context, error: ApiException): Nothing {
        if (SessionStorage.getAccessToken(context) == null && !SessionStorage.hasRefreshToken(context)) throw error
        SessionStorage.clearSession(context)
        runCatching { PushManager.clearPushState(context) }
        accessEvents.tryEmit(Unit)
        throw error
    }

    /**
     * Maps I/O failures from the login call the same way humanRequest does: either timeout type
     * becomes login_timeout with status 0, and any other IOException becomes login_network. The
     * catch order matters for the same subclass reason.
     */
    private suspend fun <T> loginRequest(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: SocketTimeoutException) {
            CoroutineLog.fail(0, "登录连接超时，请检查网络后重试。", "login_timeout")
        } catch (e: InterruptedIOException) {
            CoroutineLog.fail(0, "登录连接超时，请检查网络后重试。", "login_timeout")
        } catch (e: IOException) {
            CoroutineLog.fail(0, "网络连接失败，请检查网络后重试。", "login_network")
        }
    }

    /**
     * Assembles a TokenData from what is stored now. expires_in is 0 rather than a real lifetime,
     * so callers should read only the tokens and user fields.
     */
    private fun currentTokenSnapshot(context: Context): TokenData {
        return TokenData(
            access_token = SessionStorage.getAccessToken(context).orEmpty(),
            refresh_token = SecureStorage.read(context, "refresh").orEmpty(),
            expires_in = 0,
            user = UserRef(
                public_id = SessionStorage.getPublicId(context),
                email = SecureStorage.read(context, "email").orEmpty()
            )
        )
    }

    /**
     * 8 × 1024 × 1024 = 8,388,608 bytes. Because it is a compile-time const, the byte-download
     * functions above can use it even though it is declared last.
     */
    private const val MAX_PREVIEW_IMAGE_BYTES = 8L * 1024L * 1024L
}
