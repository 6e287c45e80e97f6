/*
 * Runs session flows against the test server: sign-up with a proof, log-in, token refresh,
 * password reset, sign-out and avatar upload. Most tests sign in with the demo account, drive
 * ApiClient or AppRepository, then read the stored session back through SessionStorage. Some shift
 * the backend clock, stop and restart the server, or pass settings to serve to force a case.
 */
package com.talvatro.next.data

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import unnamed.SessionStorage

/** J4-J7: sign-up, log-in and its tokens, password reset, sign-out. */
class SessionJobsTest : AgainstServer() {
    /**
     * A getter, so each read sees the token stored after any refresh or sign-out.
     */
    private val access get() = SessionStorage.getAccessToken(context)

    /**
     * Sends the given token as it is, so a replaced or revoked token shows up to the caller as a
     * 401.
     */
    private suspend fun meWith(token: String) = ApiClient.request("GET", "/me", null, token, MeData::class.java)

    @Test
    fun logInLoadsTheAccount() = serve {
        val tokens = signIn()
        val repository = AppRepository(context)
        repository.refreshMe()
        assertEquals(tokens.user.public_id, SessionStorage.getPublicId(context))
        assertEquals(DEMO to 30_000L, repository.me.value?.let { it.user.email to it.wallet.cash_balance_cents })
    }

    @Test
    fun tokenExpiredOnTheServerIsRefreshedAndTheCallRetried() = serve {
        signIn()
        val first = access!!
        // The server's clock runs 301 s ahead, so it rejects a token the client still thinks is
        // fresh; me() must refresh and retry, which leaves a new stored token.
        backend.clock = { System.currentTimeMillis() + 301_000 }
        assertEquals(DEMO, ApiClient.me(context).user.email)
        assertNotEquals(first, access)
    }

    @Test
    fun tokenNearItsExpiryIsRefreshedBeforeTheCall() = serve("access_token_ttl_seconds" to 20) {
        signIn()
        val first = access!!
        // 20 s lies inside the 30 s margin: the stored token already counts as expired.
        ApiClient.me(context)
        assertNotEquals(first, access)
        assertEquals(401, fails { meWith(first) }.httpStatus)
    }

    @Test
    fun onlyARejectedRefreshTokenEndsTheSession() = serve("access_token_ttl_seconds" to 20) {
        signIn()
        server.stop()
        // A network failure surfaces as IOException and keeps the stored token.
        assertTrue(runCatching { ApiClient.me(context) }.exceptionOrNull() is IOException)
        assertNotNull(access)
        server.start()
        // Signed out on the server (as from another device): the refresh token is refused.
        ApiClient.logoutRemote(access!!, "", "")
        // With a 20 s lifetime the client refreshes first; the refused refresh clears both the
        // token and the public id, and a later call fails as unauthorized because no token is
        // left.
        assertEquals("invalid_refresh_token", fails { ApiClient.me(context) }.code)
        assertNull(access)
        assertEquals("", SessionStorage.getPublicId(context))
        assertEquals("unauthorized", fails { ApiClient.me(context) }.code)
    }

    @Test
    fun loginFailuresReachTheCallerAndLeaveTheSession() = serve {
        signIn()
        val kept = access
        server.stop()
        assertEquals("login_network", fails { signIn() }.code)
        server.start()
        // Each of three wrong passwords gives the same 401 and leaves the stored token alone; the
        // next attempt, even with the right password, needs a proof from nativeProof.
        repeat(3) {
            val error = fails { ApiClient.login(context, DEMO, "wrong-pass-1") }
            assertEquals(listOf("invalid_credentials", "邮箱或密码错误。", "401"), listOf(error.code, error.message, "${error.httpStatus}"))
        }
        assertEquals(kept, access)
        assertEquals("human_verification_required", fails { signIn() }.code)
        ApiClient.login(context, DEMO, DEMO_PASSWORD, ApiClient.nativeProof("login"))
        assertNotEquals(kept, access)
    }

    @Test
    fun proofChallengeOutsideTheAllowedDifficultyIsNotSolved() = serve("human_difficulty_bits" to 30) {
        // With 30 difficulty bits, nativeProof gives up with human_state_invalid rather than
        // computing a proof.
        assertEquals("human_state_invalid", fails { ApiClient.nativeProof("register") }.code)
    }

    @Test
    fun registerWithProofThenResendTheVerificationMail() = serve("register_requires_human" to true, "resend_cooldown_seconds" to 0) {
        assertTrue(ApiClient.authOptions().registration.email_enabled)
        val email = "new@service.example"
        val grant = ApiClient.nativeProof("register")
        // The email is passed with spaces around it, while the mails are checked against the bare
        // address; the resend goes through at once because the cooldown is set to 0.
        val sent = ApiClient.register(context, "email", " $email ", "secret-pass-1", "secret-pass-1", "", grant)
        assertEquals("verification_sent" to true, sent.status to sent.mail_sent)
        assertEquals("verification_sent", ApiClient.resendVerification(email, "").status)
        assertEquals(listOf(email, email), backend.mails.map { it.to })
        assertEquals("email_not_verified", fails { ApiClient.login(context, email, "secret-pass-1") }.code)
    }

    @Test
    fun forgotPasswordMailsAResetLink() = serve {
        // The address is padded here too; exactly one mail must go out, and it must carry a
        // reset-password link.
        assertTrue(ApiClient.forgotPassword(" $DEMO ").mail_sent)
        assertEquals(DEMO, backend.mails.single().to)
        assertTrue(backend.mails.single().link.contains("/reset-password?token="))
    }

    @Test
    fun logoutEndsTheSessionHereAndOnTheServer() = serve {
        signIn()
        val repository = AppRepository(context)
        repository.refreshMe()
        val token = access!!
        ApiClient.logout(context)
        assertNull(access)
        assertEquals(401, fails { meWith(token) }.httpStatus)
        // After logout, refreshMe leaves me empty rather than keeping the old account.
        repository.refreshMe()
        assertNull(repository.me.value)
    }

    @Test
    fun remoteLogoutUnregistersPushThenEndsTheToken() = serve {
        signIn()
        ApiClient.registerPushInstallation(context, "fid-1")
        val token = access!!
        ApiClient.logoutRemote(token, SessionStorage.getOrCreateDeviceId(context), "fid-1")
        // A recharge raises a notice, so finding no push recorded shows that the installation was
        // unregistered before the token ended.
        backend.recharge(DEMO, 100)
        assertTrue(backend.pushes.isEmpty())
        assertEquals(401, fails { meWith(token) }.httpStatus)
        // A dead token and an unreachable server are swallowed.
        server.stop()
        ApiClient.logoutRemote(token, "", "fid-1")
    }

    /** Decoding and compressing the picked image needs Android's own graphics (Robolectric's native mode). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedAvatarIsCompressedUploadedAndServedBack() = serve {
        signIn()
        val avatar = AppRepository(context).updateAvatar(picked("face.png", png()))
        assertTrue(avatar.url, avatar.url.startsWith("/uploads/app-avatars/"))
        assertTrue(ApiClient.avatar(context).has_avatar)
        assertTrue(avatar.imageBytes!!.isNotEmpty())
    }
}
