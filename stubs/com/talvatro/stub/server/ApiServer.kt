// Stand-in for the app's backend hosts (API, avatars, chat, chat realtime, updates): HTTPS on 127.0.0.1:443.
package com.talvatro.stub.server

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Serves every host the app names from one TLS listener; the certificate in [keystore] (made by
 * scripts/prepare) names them all, and the start and the tests point the names at 127.0.0.1.
 * [settings] override the seed's settings (token lifetimes and the like, see seed.json).
 */
class ApiServer @JvmOverloads constructor(
    settings: Map<String, Any> = emptyMap(),
    private val port: Int = 443,
    private val bindAddress: String = apiHostAddress(),
    private val keystore: File = File(System.getProperty("talvatro.server.keystore", "build/server/server.p12")),
    private val keystorePassword: String = "changeit",
) {
    val backend = Backend(Seed.load(), settings)
    private var listener: ServerSocket? = null
    private var pool: ExecutorService? = null
    private val sockets = java.util.Collections.synchronizedSet(HashSet<Socket>())

    @Synchronized
    fun start(): ApiServer {
        if (listener != null) return this
        val store = KeyStore.getInstance("PKCS12").apply { keystore.inputStream().use { load(it, keystorePassword.toCharArray()) } }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, keystorePassword.toCharArray()) }
        val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        val socket = tls.serverSocketFactory.createServerSocket(port, 64, InetAddress.getByName(bindAddress))
        val threads = Executors.newCachedThreadPool { task -> Thread(task, "api-server").apply { isDaemon = true } }
        listener = socket
        pool = threads
        threads.execute {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: IOException) { break }
                sockets += client
                // Accepted while stop() ran, after it closed the others: nothing would serve or close it.
                if (socket.isClosed) { runCatching { client.close() }; break }
                threads.execute { serve(client) }
            }
        }
        return this
    }

    @Synchronized
    fun stop() {
        listener?.close()
        listener = null
        synchronized(sockets) { sockets.forEach { runCatching { it.close() } }; sockets.clear() }
        pool?.shutdownNow()
        pool = null
    }

    private fun serve(socket: Socket) {
        try {
            socket.soTimeout = 300_000
            val input = BufferedInputStream(socket.getInputStream())
            val output = socket.getOutputStream()
            while (true) {
                val request = readRequest(input, output) ?: break
                if (request.header("upgrade").equals("websocket", ignoreCase = true)) {
                    if (request.host == "chat.support.example" && request.path == "/cable") {
                        realtime(request, input, output)
                        break
                    }
                }
                write(output, backend.handle(request))
                if (request.header("connection").equals("close", ignoreCase = true)) break
            }
        } catch (_: IOException) {
        } catch (e: ApiFailure) {
            runCatching { write(socket.getOutputStream(), HttpResponse.error(e)) }
        } finally {
            sockets -= socket
            runCatching { socket.close() }
        }
    }

    private fun readLine(input: InputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (line.size() == 0) null else line.toString(Charsets.UTF_8)
            if (b == '\n'.code) return line.toString(Charsets.UTF_8).trimEnd('\r')
            if (line.size() > 65_536) throw IOException("line too long")
            line.write(b)
        }
    }

    private fun readRequest(input: InputStream, output: OutputStream): HttpRequest? {
        var first = readLine(input) ?: return null
        while (first.isEmpty()) first = readLine(input) ?: return null
        val (method, target) = first.split(' ').let { if (it.size < 3) throw IOException("bad request line") else it[0] to it[1] }
        val headers = LinkedHashMap<String, String>()
        while (true) {
            val line = readLine(input) ?: throw IOException("eof in headers")
            if (line.isEmpty()) break
            val index = line.indexOf(':')
            if (index > 0) headers[line.substring(0, index).trim().lowercase()] = line.substring(index + 1).trim()
        }
        if (headers["expect"].equals("100-continue", ignoreCase = true)) {
            output.write("HTTP/1.1 100 Continue\r\n\r\n".toByteArray()); output.flush()
        }
        val body = if (headers["transfer-encoding"].equals("chunked", ignoreCase = true)) {
            val out = ByteArrayOutputStream()
            while (true) {
                val size = readLine(input)?.substringBefore(';')?.trim()?.toInt(16) ?: throw IOException("eof in body")
                if (size == 0) { while (readLine(input)?.isNotEmpty() == true) Unit; break }
                if (out.size() + size > MAX_BODY) fail(413, "payload_too_large", "上传内容过大。")
                out.write(input.readNBytes(size)); readLine(input)
            }
            out.toByteArray()
        } else {
            val length = headers["content-length"]?.toLongOrNull() ?: 0L
            if (length > MAX_BODY) fail(413, "payload_too_large", "上传内容过大。")
            input.readNBytes(length.toInt()).also { if (it.size.toLong() != length) throw IOException("short body") }
        }
        val host = headers["host"].orEmpty().substringBefore(':').lowercase()
        return HttpRequest(method.uppercase(), host, target.substringBefore('?'), parseQuery(target.substringAfter('?', "")), headers, body)
    }

    private fun write(output: OutputStream, response: HttpResponse) {
        val head = StringBuilder("HTTP/1.1 ${response.status} ${reason(response.status)}\r\n")
        head.append("Content-Type: ${response.contentType}\r\nContent-Length: ${response.body.size}\r\n")
        response.headers.forEach { (name, value) -> head.append("$name: $value\r\n") }
        head.append("\r\n")
        output.write(head.toString().toByteArray(Charsets.UTF_8))
        output.write(response.body)
        output.flush()
    }

    /** The ActionCable endpoint: a WebSocket whose text frames the backend reads as cable commands. */
    private fun realtime(request: HttpRequest, input: InputStream, output: OutputStream) {
        val key = request.header("sec-websocket-key") ?: return write(output, HttpResponse.text(400, "missing key"))
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        val protocol = request.header("sec-websocket-protocol").orEmpty().split(',').map { it.trim() }
            .firstOrNull { it == "actioncable-v1-json" }
        output.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: $accept\r\n" + (protocol?.let { "Sec-WebSocket-Protocol: $it\r\n" } ?: "") + "\r\n").toByteArray())
        output.flush()
        val socket = CableSocket(output)
        socket.send("""{"type":"welcome"}""")
        try {
            while (true) {
                val b0 = input.read()
                val b1 = input.read()
                if (b0 < 0 || b1 < 0) break
                var length = (b1 and 0x7f).toLong()
                if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
                else if (length == 127L) length = input.readNBytes(8).fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xff) }
                if (length > MAX_BODY) break
                // Frames from the client are read whether or not they carry a mask; a WebSocket
                // server as RFC 6455 describes it, like the one behind ActionCable, closes the
                // connection on an unmasked client frame.
                val mask = if (b1 and 0x80 != 0) input.readNBytes(4) else null
                val payload = input.readNBytes(length.toInt())
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                // Only text, close and ping frames are acted on here, and continuation and pong
                // frames are dropped; ActionCable's server, through its WebSocket driver, instead
                // joins a fragmented message's frames into one message.
                when (b0 and 0x0f) {
                    0x1 -> backend.cableCommand(socket, String(payload, Charsets.UTF_8))
                    0x8 -> { socket.frame(0x8, payload.copyOf(minOf(2, payload.size))); break }
                    0x9 -> socket.frame(0xA, payload)
                }
            }
        } finally {
            backend.cableClosed(socket)
        }
    }

    companion object {
        private const val MAX_BODY = 16L * 1024 * 1024

        private fun reason(status: Int) = when (status) {
            200 -> "OK"; 400 -> "Bad Request"; 401 -> "Unauthorized"; 402 -> "Payment Required"; 403 -> "Forbidden"
            404 -> "Not Found"; 405 -> "Method Not Allowed"; 409 -> "Conflict"; 410 -> "Gone"; 413 -> "Payload Too Large"
            422 -> "Unprocessable Entity"; 428 -> "Precondition Required"; 429 -> "Too Many Requests"
            else -> "Error"
        }

        /** Starts the stand-in and keeps it running until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer().start()
            server.backend.onMail = { println("mail to ${it.to}: ${it.subject} ${it.link}") }
            println("API server stand-in on https://127.0.0.1:443 (demo account: ${server.backend.demoLogin})")
            Thread.currentThread().join()
        }
    }
}

/** One open realtime connection; frames are written whole, one at a time. */
class CableSocket(private val output: OutputStream) {
    fun send(text: String) = frame(0x1, text.toByteArray(Charsets.UTF_8))

    @Synchronized
    fun frame(opcode: Int, payload: ByteArray) {
        try {
            output.write(0x80 or opcode)
            when {
                payload.size < 126 -> output.write(payload.size)
                payload.size <= 0xffff -> { output.write(126); output.write(payload.size shr 8); output.write(payload.size and 0xff) }
                else -> { output.write(127); for (shift in 56 downTo 0 step 8) output.write((payload.size.toLong() shr shift).toInt() and 0xff) }
            }
            output.write(payload)
            output.flush()
        } catch (_: SocketException) {
        } catch (_: IOException) {
        }
    }
}

/** The loopback address the hosts file gives the API host (127.0.0.1 unless set otherwise). */
private fun apiHostAddress(): String =
    runCatching { InetAddress.getByName("www.service.example") }.getOrNull()?.takeIf { it.isLoopbackAddress }?.hostAddress ?: "127.0.0.1"
