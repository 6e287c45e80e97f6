package unnamed

import android.util.Base64
import com.google.gson.JsonParser
import com.talvatro.next.vpn.NodeItem
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Locale

/**
 * Reads a subscription's config (ConfigPayload: "v2ray_subscription", Base64 of share links, one
 * per line) into nodes. Each link is kept as written in raw; ShareLinkParser.toXrayConfig turns it
 * into the core's config on connect, and reports the schemes it does not support.
 */
object NodeConfigParser {
    /**
     * Blank lines and lines without "scheme://" are skipped. The id is the start of the link's
     * SHA-256, so a node keeps its id while its link is unchanged.
     */
    @JvmStatic
    fun parse(content: String): List<NodeItem> =
        decodeBase64(content).lineSequence()
            .map { it.trim() }
            .filter { it.indexOf("://") > 0 }
            .map { link ->
                val scheme = link.substringBefore("://").lowercase(Locale.ROOT)
                NodeItem(id = linkId(link), name = nodeName(scheme, link), scheme = scheme, raw = link)
            }
            .toList()

    /**
     * Accepts the standard and the URL-safe alphabet, with or without padding (as
     * ShareLinkParser.normalizeBase64 does); line breaks are skipped.
     */
    private fun decodeBase64(text: String): String {
        val standard = text.trim().replace('-', '+').replace('_', '/').filterNot { it.isWhitespace() }
        val padded = standard + "=".repeat((4 - standard.length % 4) % 4)
        return String(Base64.decode(padded, Base64.DEFAULT), Charsets.UTF_8)
    }

    private fun linkId(link: String): String =
        MessageDigest.getInstance("SHA-256").digest(link.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
            .take(16)

    /**
     * vmess carries its name as "ps" in its JSON; the other links as the "#" fragment. Without one,
     * the node is named by its host and port.
     */
    private fun nodeName(scheme: String, link: String): String {
        val named = if (scheme == "vmess") {
            runCatching {
                JsonParser.parseString(decodeBase64(link.substringAfter("://").substringBefore('#')))
                    .asJsonObject.get("ps")?.asString
            }.getOrNull()
        } else {
            link.substringAfter('#', "").let { tag ->
                // A literal '+' stays a '+', as in ShareLinkParser.decodeComponent.
                runCatching { URLDecoder.decode(tag.replace("+", "%2B"), "UTF-8") }.getOrDefault(tag)
            }
        }
        return named?.trim().orEmpty().ifBlank {
            link.substringAfter("://").substringAfterLast('@').substringBefore('?').substringBefore('#').substringBefore('/')
        }
    }
}
