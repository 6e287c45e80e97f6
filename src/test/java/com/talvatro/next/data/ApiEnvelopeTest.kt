/*
 * Checks how ApiClient.request unwraps the server's JSON envelope, using OkHttp clients whose
 * interceptor answers every call itself. A successful envelope must yield its data as the
 * requested type; an envelope with ok=false must throw ApiException carrying the error's code and
 * message plus the HTTP status of the response.
 */
package com.talvatro.next.data

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server answers in ApiEnvelope; a client that answers itself stands in for it. */
@RunWith(RobolectricTestRunner::class)
class ApiEnvelopeTest {
    /**
     * The interceptor never calls chain.proceed, so no request leaves the process; it builds the
     * response from the given status and JSON body and ties it to the original request.
     */
    private fun answering(status: Int, json: String) = OkHttpClient.Builder()
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(status).message("HTTP")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }
        .build()

    @Test
    fun dataComesOutOfTheEnvelope() = runBlocking {
        val json = """{"ok":true,"data":{"access_token":"a1","refresh_token":"r1","expires_in":900,"user":{"public_id":"p7","email":"e@x"}}}"""
        val tokens = ApiClient.request("POST", "/auth/login", emptyMap<String, String>(), null, TokenData::class.java, answering(200, json))
        assertEquals(listOf("a1", "r1", "p7"), listOf(tokens.access_token, tokens.refresh_token, tokens.user.public_id))
    }

    @Test
    fun serverErrorKeepsItsCodeAndMessage() = runBlocking {
        // The same error body is sent once with 401 and once with 200, so the throw must follow
        // ok=false rather than the status code.
        for ((status, json) in listOf(
            401 to """{"ok":false,"error":{"code":"invalid_refresh_token","message":"请重新登录"}}""",
            200 to """{"ok":false,"error":{"code":"invalid_refresh_token","message":"请重新登录"}}""",
        )) {
            try {
                ApiClient.request("POST", "/auth/refresh", emptyMap<String, String>(), null, TokenData::class.java, answering(status, json))
                fail("ok=false must throw")
            } catch (e: ApiException) {
                assertEquals(listOf("invalid_refresh_token", "请重新登录", status.toString()), listOf(e.code, e.message, e.httpStatus.toString()))
            }
        }
    }
}
