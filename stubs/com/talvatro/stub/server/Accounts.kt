// Stand-in for the backend's account services: sign-up, log-in, tokens, human verification, profile, avatar, push.
package com.talvatro.stub.server

import java.security.MessageDigest

internal class Challenge(val id: String, val action: String, val clientNonce: String, val serverNonce: String, val bits: Int, val expiresAt: Long) {
    var attempts = 3
}

internal class Grant(val action: String, val expiresAt: Long, val fromCheck: Boolean = false)

internal class SecurityCheck(val id: String, val action: String, val nonce: String) {
    var state = "pending"
    var grant = ""
}

/** A mailed link's token: e-mail verification or password reset. */
internal class MailToken(val accountId: Int, val purpose: String, val expiresAt: Long)

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
private const val AVATAR_MAX_BYTES = 196_608
private const val AVATAR_TARGET_PX = 384

internal fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

internal fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

internal fun maskEmail(email: String): String =
    email.substringBefore('@').let { it.take(1) + "***" + (if (it.length > 2) it.takeLast(1) else "") } + "@" + email.substringAfter('@')

internal fun Backend.checkEmail(email: String) {
    if (!EMAIL.matches(email) || email.length > 254) fail(422, "email_invalid", "邮箱格式不正确。")
}

internal fun Backend.checkPassword(password: String, confirm: String) {
    val options = seed.getAsJsonObject("auth_options").getAsJsonObject("registration")
    val min = options["password_min_length"].asInt
    val max = options["password_max_length"].asInt
    if (password.length < min || password.length > max) fail(422, "password_length_invalid", "密码长度需为 $min-$max 个字符。")
    if (password.isBlank() || password.none { it.isLetter() } || password.none { it.isDigit() }) fail(422, "password_too_weak", "密码需同时包含字母和数字。")
    if (password != confirm) fail(422, "password_mismatch", "两次输入的密码不一致。")
}

/**
 * Takes a human-verification grant for [action] once; a grant that is unknown, used, expired or for
 * another action fails, and so does one the browser security check did not give while the check is
 * switched on (setting `turnstile_enabled`), but for the check's own creation.
 */
internal fun Backend.useGrant(grant: String, action: String, checkRequired: Boolean = setting("turnstile_enabled") == 1L) {
    val found = grants.remove(grant.trim())
    if (found == null || found.expiresAt <= now() || found.action != action || (checkRequired && !found.fromCheck)) fail(422, "human_verification_invalid", "安全验证已失效，请重新验证。")
}

private fun Backend.humanChallenge(r: HttpRequest, nonceField: String): Any {
    val action = r.text("action").trim()
    if (action.isBlank() || action.length > 64) fail(422, "human_action_invalid", "安全验证状态异常，请重试。")
    val nonce = r.text(nonceField).trim()
    if (!nonce.matches(Regex("[0-9a-f]{32,128}"))) fail(422, "human_nonce_invalid", "安全验证状态异常，请重试。")
    val ttl = setting("human_challenge_ttl_seconds")
    val challenge = Challenge("mtzhc_" + token(16), action, nonce, token(16), setting("human_difficulty_bits").toInt(), now() + ttl * 1000)
    challenges.values.removeIf { it.expiresAt <= now() }
    challenges[challenge.id] = challenge
    return mapOf(
        "challenge_id" to challenge.id, "action" to action, "server_nonce" to challenge.serverNonce,
        "difficulty_bits" to challenge.bits, "expires_in" to ttl,
    )
}

/** Checks the proof of work: SHA-256 of "challengeId|action|nonce|serverNonce|counter" must start with the challenge's zero bits. */
private fun Backend.humanVerify(r: HttpRequest, nonceField: String): Any {
    val challenge = challenges[r.text("challenge_id").trim()]
    if (challenge == null || challenge.expiresAt <= now()) fail(410, "human_challenge_expired", "安全验证已过期，请重新验证。")
    if (r.text("action").trim() != challenge.action || r.text(nonceField).trim() != challenge.clientNonce) {
        fail(422, "human_state_invalid", "安全验证状态异常，请重试。")
    }
    val counter = r.text("counter").trim().toLongOrNull()?.takeIf { it >= 0 }
    val digest = sha256("${challenge.id}|${challenge.action}|${challenge.clientNonce}|${challenge.serverNonce}|$counter".toByteArray())
    val zeros = digest.indices.firstOrNull { digest[it].toInt() != 0 }
        ?.let { it * 8 + Integer.numberOfLeadingZeros(digest[it].toInt() and 0xff) - 24 } ?: 256
    if (counter == null || zeros < challenge.bits) {
        challenge.attempts--
        if (challenge.attempts <= 0) challenges.remove(challenge.id)
        return mapOf("verified" to false, "verification_grant" to "", "attempts_remaining" to challenge.attempts, "message" to "安全验证未通过，请重试。")
    }
    challenges.remove(challenge.id)
    val grant = "mtzh1_" + token(24)
    grants.values.removeIf { it.expiresAt <= now() }
    grants[grant] = Grant(challenge.action, now() + setting("human_grant_ttl_seconds") * 1000)
    return mapOf("verified" to true, "verification_grant" to grant, "attempts_remaining" to challenge.attempts, "message" to "")
}

private fun Backend.sendMail(account: Account, purpose: String) {
    val cooldown = setting("resend_cooldown_seconds") * 1000
    if (now() < account.mailSentAt + cooldown) fail(429, "mail_too_frequent", "邮件发送太频繁，请稍后再试。")
    mailTokens.values.removeIf { it.accountId == account.id && it.purpose == purpose }
    val value = token()
    mailTokens[value] = MailToken(account.id, purpose, now() + setting("verification_ttl_minutes") * 60_000)
    account.mailSentAt = now()
    if (purpose == "verify") mail(account.email, "验证您的邮箱", "https://www.service.example/verify-email?token=$value")
    else mail(account.email, "重置密码", "https://www.service.example/reset-password?token=$value")
}

private fun Backend.dispatch(account: Account, status: String, message: String, sent: Boolean): Any {
    val expires = mailTokens.values.firstOrNull { it.accountId == account.id && it.purpose == "verify" }?.expiresAt ?: 0L
    return mapOf(
        "status" to status, "email" to account.email, "email_verification_required" to !account.verified, "message" to message,
        "mail_sent" to sent, "verification_ttl_minutes" to setting("verification_ttl_minutes"),
        "resend_cooldown_seconds" to setting("resend_cooldown_seconds"), "server_now_epoch" to now() / 1000,
        "verification_expires_at_epoch" to expires / 1000,
        "resend_available_at_epoch" to maxOf(now(), account.mailSentAt + setting("resend_cooldown_seconds") * 1000) / 1000,
    )
}

internal fun Backend.userJson(account: Account) = mapOf(
    "public_id" to account.publicId, "display_name" to account.displayName,
    "display_label" to (account.displayName ?: maskEmail(account.email)),
    "display_name_updated_at" to stamp(account.displayNameUpdatedAt),
    "avatar_url" to account.avatar?.let { "/uploads/app-avatars/${account.avatarFile}" },
    "avatar_updated_at" to account.avatarUpdatedAt, "email" to account.email, "created_at" to stamp(account.createdAt),
)

private fun Backend.avatarJson(account: Account) = mapOf(
    "avatar_url" to account.avatar?.let { "/uploads/app-avatars/${account.avatarFile}" }, "has_avatar" to (account.avatar != null),
    "updated_at" to account.avatarUpdatedAt, "bytes" to (account.avatar?.size ?: 0),
    "max_bytes" to AVATAR_MAX_BYTES, "target_px" to AVATAR_TARGET_PX,
)

private fun Backend.pushRegistration(r: HttpRequest, owner: Pair<String, Int>, register: Boolean): Any {
    val installation = r.text("installation_id").trim()
    if (installation.isBlank() || installation.length > 512) fail(422, "push_installation_invalid", "推送注册信息无效。")
    if (register) {
        pushRegistrations[installation] = mapOf(
            owner.first to owner.second, "device_id" to r.text("device_id"), "device_name" to r.text("device_name"),
            "platform" to r.text("platform"), "app_version" to r.text("app_version"),
        )
    } else if (pushRegistrations[installation]?.get(owner.first) == owner.second) {
        pushRegistrations.remove(installation)
    }
    return mapOf("enabled" to register, "installation_id" to installation, "device_id" to r.text("device_id"))
}

internal fun Backend.accountRoutes() {
    route("GET", "/auth/options") {
        seed.getAsJsonObject("auth_options").deepCopy().apply { getAsJsonObject("turnstile").addProperty("enabled", setting("turnstile_enabled") == 1L) }
    }

    route("POST", "/auth/register") { r ->
        val email = r.text("email").trim()
        checkEmail(email)
        checkPassword(r.text("password"), r.text("password_confirm"))
        val proof = r.text("turnstile_token")
        if (proof.isNotBlank()) useGrant(proof, "register")
        else if (setting("register_requires_human") == 1L) fail(428, "human_verification_required", "请先完成安全验证。")
        if (accountByEmail(email) != null) fail(409, "email_taken", "该邮箱已注册，请直接登录。")
        val invite = r.text("invite_code").trim().uppercase()
        val inviter = if (invite.isBlank()) null
        else accounts.values.firstOrNull { it.referralCode == invite } ?: fail(422, "invite_code_invalid", "邀请码无效。")
        if (r.text("mode") == "invite" && inviter == null) fail(422, "invite_code_required", "请填写邀请码。")
        val account = newAccount(email, r.text("password"), verified = setting("email_verification_required") == 0L)
        account.invitedBy = inviter?.id
        adoptGuestChat(account, r.text("guest_chat_token"))
        if (account.verified) dispatch(account, "registered", "注册成功，请登录。", false)
        else { sendMail(account, "verify"); dispatch(account, "verification_sent", "验证邮件已发送，请查收邮箱完成验证。", true) }
    }

    route("POST", "/auth/resend-verification") { r ->
        val account = accountByEmail(r.text("email")) ?: fail(404, "account_not_found", "该邮箱尚未注册。")
        if (account.verified) dispatch(account, "already_verified", "邮箱已验证，请直接登录。", false)
        else { sendMail(account, "verify"); dispatch(account, "verification_sent", "验证邮件已重新发送。", true) }
    }

    route("POST", "/auth/login") { r ->
        val account = accountByEmail(r.text("email"))
        val proof = r.text("client_challenge").ifBlank { r.text("turnstile_token") }
        if (account != null && account.failedLogins >= setting("login_failures_before_human") && proof.isBlank()) {
            fail(428, "human_verification_required", "请先完成安全验证。")
        }
        if (proof.isNotBlank()) useGrant(proof, "login")
        if (account == null || !passwordMatches(account, r.text("password"))) {
            account?.let { it.failedLogins++ }
            fail(401, "invalid_credentials", "邮箱或密码错误。")
        }
        if (!account.verified) fail(403, "email_not_verified", "邮箱尚未验证，请先完成邮箱验证。")
        account.failedLogins = 0
        adoptGuestChat(account, r.text("guest_chat_token"))
        issueTokens(Session(account.id, r.text("device_id"), "", 0, "", 0))
    }

    route("POST", "/auth/refresh") { r ->
        val presented = r.text("refresh_token").trim()
        val session = sessionsByRefresh[presented] ?: fail(401, "invalid_refresh_token", "登录已失效，请重新登录。")
        val device = r.text("device_id")
        if (session.expires(presented) <= now() || (session.deviceId.isNotBlank() && device.isNotBlank() && device != session.deviceId)) {
            endSession(session)
            fail(401, "invalid_refresh_token", "登录已失效，请重新登录。")
        }
        issueTokens(session, presented)
    }

    route("POST", "/auth/logout") { r ->
        val session = session(r)
        endSession(session)
        mapOf("status" to "logged_out", "email" to accounts.getValue(session.accountId).email, "mail_sent" to false, "message" to "已退出登录。")
    }

    route("POST", "/auth/forgot-password") { r ->
        val email = r.text("email").trim()
        checkEmail(email)
        if (r.text("turnstile_token").isNotBlank()) useGrant(r.text("turnstile_token"), "forgot_password")
        accountByEmail(email)?.takeIf { now() >= it.mailSentAt + setting("resend_cooldown_seconds") * 1000 }?.let { sendMail(it, "reset") }
        // The same answer whether or not the address has an account.
        mapOf("status" to "sent", "email" to email, "mail_sent" to true, "message" to "如果该邮箱已注册，重置密码邮件已发送。")
    }

    route("POST", "/auth/human/challenge") { humanChallenge(it, "client_nonce") }
    route("POST", "/auth/human/verify") { humanVerify(it, "client_nonce") }
    route("POST", "/human/proof/create") { humanChallenge(it, "nonce") }
    route("POST", "/human/proof/verify") { humanVerify(it, "nonce") }

    route("POST", "/auth/security/create") { r ->
        val action = r.text("action").trim()
        useGrant(r.text("nonce"), action, checkRequired = false)
        val check = SecurityCheck("mtzsc_" + token(12), action, r.text("nonce").trim())
        securityChecks[check.id] = check
        mapOf("challenge_id" to check.id, "verification_url" to "https://www.service.example/auth/security/verify?challenge_id=${check.id}")
    }

    route("POST", "/auth/security/status") { r ->
        val check = securityChecks[r.text("challenge_id").trim()]?.takeIf { it.nonce == r.text("nonce").trim() }
            ?: fail(404, "security_challenge_not_found", "安全验证已失效，请重新验证。")
        if (check.state == "verified" && check.grant.isEmpty()) {
            check.grant = "mtzh1_" + token(24)
            grants[check.grant] = Grant(check.action, now() + setting("human_grant_ttl_seconds") * 1000, fromCheck = true)
        }
        mapOf("state" to check.state, "action" to check.action, "verification_grant" to check.grant)
    }

    route("GET", "/me") { r ->
        val account = account(r)
        mapOf("user" to userJson(account), "wallet" to mapOf("cash_balance_cents" to account.cash, "reward_balance_cents" to account.reward))
    }

    route("GET", "/me/avatar") { avatarJson(account(it)) }

    route("POST", "/me/avatar") { r ->
        val account = account(r)
        val file = r.files.firstOrNull { it.field == "avatar" } ?: fail(422, "avatar_missing", "请选择头像图片。")
        if (file.bytes.size > AVATAR_MAX_BYTES) fail(413, "avatar_too_large", "头像图片过大，请重新选择。")
        val size = imageSize(file.bytes)
        if (imageType(file.bytes) != "image/jpeg" || size == null) fail(422, "avatar_invalid_image", "头像必须是 JPEG 图片。")
        if (maxOf(size.first, size.second) > AVATAR_TARGET_PX * 2) fail(422, "avatar_too_large", "头像尺寸过大，请重新选择。")
        account.avatar = file.bytes
        account.avatarFile = "${account.publicId}-${hex(sha256(file.bytes)).take(16)}.jpg"
        account.avatarUpdatedAt = now() / 1000
        avatarJson(account)
    }

    route("POST", "/me/display-name") { r ->
        val account = account(r)
        val name = r.text("display_name").trim()
        if (name.length > 24) fail(422, "display_name_too_long", "昵称不能超过 24 个字符。")
        if (name.any { it.isISOControl() }) fail(422, "display_name_invalid", "昵称包含无效字符。")
        val next = name.ifBlank { null }
        val changed = next != account.displayName
        if (changed) { account.displayName = next; account.displayNameUpdatedAt = now() }
        mapOf("user" to userJson(account), "changed" to changed)
    }

    route("POST", "/me/password") { r ->
        val session = session(r)
        val account = accounts.getValue(session.accountId)
        if (!passwordMatches(account, r.text("current_password"))) fail(422, "current_password_invalid", "当前密码不正确。")
        checkPassword(r.text("new_password"), r.text("new_password_confirm"))
        if (r.text("new_password") == r.text("current_password")) fail(422, "password_unchanged", "新密码不能与当前密码相同。")
        account.passwordHash = hashPassword(r.text("new_password"))
        sessionsByAccess.values.filter { it.accountId == account.id && it !== session }.forEach { endSession(it) }
        mapOf("status" to "password_changed", "email" to account.email, "mail_sent" to false, "message" to "密码已修改，其他设备需重新登录。")
    }

    route("POST", "/push/register") { r -> pushRegistration(r, "account_id" to account(r).id, register = true) }
    route("POST", "/push/unregister") { r -> pushRegistration(r, "account_id" to account(r).id, register = false) }
    route("POST", "/guest/push/register") { r -> pushRegistration(r, "contact_id" to guestContact(r).id, register = true) }
    route("POST", "/guest/push/unregister") { r -> pushRegistration(r, "contact_id" to guestContact(r).id, register = false) }
}

/** The web pages the mailed links and the security check open (outside the app). */
internal fun Backend.page(r: HttpRequest): HttpResponse {
    fun html(status: Int, text: String) = HttpResponse.text(status, "<!doctype html><meta charset=utf-8><p>$text</p>", "text/html; charset=utf-8")
    fun take(purpose: String): Account? {
        val found = mailTokens[r.query["token"] ?: r.form["token"].orEmpty()]
        return found?.takeIf { it.purpose == purpose && it.expiresAt > now() }?.let { accounts[it.accountId] }
    }
    return when (r.method + " " + r.path) {
        "GET /verify-email" -> take("verify")?.let { account ->
            account.verified = true
            mailTokens.values.removeIf { it.accountId == account.id && it.purpose == "verify" }
            html(200, "邮箱验证成功，请返回应用登录。")
        } ?: html(410, "链接已失效，请在应用中重新发送验证邮件。")
        "GET /reset-password" -> if (take("reset") == null) html(410, "链接已失效，请重新申请重置密码。")
        else html(200, "<form method=post><input type=hidden name=token value=${r.query["token"]}>" +
            "<input type=password name=password><input type=password name=password_confirm><button>重置密码</button></form>")
        "POST /reset-password" -> take("reset")?.let { account ->
            try { checkPassword(r.form["password"].orEmpty(), r.form["password_confirm"].orEmpty()) }
            catch (e: ApiFailure) { return html(422, e.message.orEmpty()) }
            account.passwordHash = hashPassword(r.form["password"].orEmpty())
            account.verified = true
            mailTokens.values.removeIf { it.accountId == account.id && it.purpose == "reset" }
            sessionsByAccess.values.filter { it.accountId == account.id }.forEach { endSession(it) }
            html(200, "密码已重置，请返回应用登录。")
        } ?: html(410, "链接已失效，请重新申请重置密码。")
        "GET /auth/security/verify" -> securityChecks[r.query["challenge_id"]]?.let { check ->
            if (check.state == "pending") check.state = "verified"
            html(200, "验证完成，请<a href=talvatronext://return>返回应用</a>。")
        } ?: html(404, "验证已失效。")
        else -> HttpResponse.text(404, "not found")
    }
}

internal fun Backend.avatarFile(r: HttpRequest): HttpResponse {
    val name = r.path.removePrefix("/uploads/app-avatars/")
    val account = accounts.values.firstOrNull { it.avatar != null && it.avatarFile == name } ?: return HttpResponse.text(404, "not found")
    return HttpResponse(200, "image/jpeg", account.avatar!!, listOf("Cache-Control" to "public, max-age=86400"))
}
