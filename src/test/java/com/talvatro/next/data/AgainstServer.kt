package com.talvatro.next.data

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.talvatro.stub.console.PickedFiles
import com.talvatro.stub.server.ApiServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each test runs the app's data layer in a fresh app against its own API server stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AgainstServer {
    protected val context: Context get() = RuntimeEnvironment.getApplication()
    protected lateinit var server: ApiServer
    protected val backend get() = server.backend
    /** The scope the app's controllers launch in (the screen's scope in the app). */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The server stand-in with [settings] over the seed's; it generates a new plan's nodes at once unless a test sets a time. */
    protected fun serve(vararg settings: Pair<String, Any>, block: suspend CoroutineScope.() -> Unit) {
        server = ApiServer(mapOf("provisioning_seconds" to 0, *settings)).start()
        try {
            runBlocking(block = block)
        } finally {
            scope.cancel()
            server.stop()
        }
    }

    protected suspend fun signIn(): TokenData = ApiClient.login(context, DEMO, DEMO_PASSWORD)

    /** A new plan paid from the wallet, quoted first as the checkout screen does. */
    protected suspend fun buy(productId: Int = 1, requestId: String = "req-$productId"): OrderCreateData {
        val quote = ApiClient.checkout(context, "new", productId)
        return ApiClient.createOrder(context, "new", productId, 0, "", quote.payment.total_cents, requestId, quote.quote_token)
    }

    protected suspend fun fails(block: suspend () -> Unit): ApiException {
        try {
            block()
        } catch (e: ApiException) {
            return e
        }
        throw AssertionError("no ApiException")
    }

    /** Waits for what the app's background work brings, letting main-thread posts run. */
    protected open suspend fun await(condition: () -> Boolean) = withTimeout(10_000) {
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(20)
        }
    }

    /** A picked file as the device's documents provider hands it over: content URI with name, size, type and bytes. */
    protected fun picked(name: String, bytes: ByteArray): Uri {
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        val file = File(context.cacheDir, name).apply { writeBytes(bytes) }
        return Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY).path(file.absolutePath).build()
            .also { shadowOf(context.contentResolver).registerInputStreamSupplier(it) { bytes.inputStream() } }
    }

    protected fun png(): ByteArray = ByteArrayOutputStream()
        .also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    companion object {
        const val DEMO = "demo@service.example"
        const val DEMO_PASSWORD = "demo-pass-2025"
    }
}
