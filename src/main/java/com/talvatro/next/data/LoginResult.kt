/*
 * Logs in through ApiClient.request on the login client and returns the TokenData. Besides the
 * credentials, it sends the device id and model, the optional verification token and the current
 * guest chat cookie.
 */
package com.talvatro.next.data

import android.content.Context
import unnamed.SessionStorage

/**
 * The email is trimmed, but the password is sent exactly as typed.
 */
suspend fun loginResult(email: String, password: String, context: Context, turnstileToken: String?): TokenData = ApiClient.request(
    "POST",
    "/auth/login",
    mapOf(
        "email" to email.trim(),
        "password" to password,
        "device_id" to SessionStorage.getOrCreateDeviceId(context),
        "device_name" to SessionStorage.getDeviceModel(),
        "platform" to "android",
        "app_version" to "0.9.2",
        "turnstile_token" to turnstileToken,
        "human_verification_mode" to "native_proof_v2",
        "guest_chat_token" to ApiClient.guestChatCookie(context),
    ),
    null,
    TokenData::class.java,
    ApiClient.loginClient,
)
