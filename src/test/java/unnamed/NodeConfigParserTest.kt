/*
 * Checks that NodeConfigParser.parse turns a Base64 subscription body into one node per share
 * link, with its scheme, raw link and name, and that the ids stay stable across parses.
 */
package unnamed

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NodeConfigParserTest {
    /**
     * Encodes the text's UTF-8 bytes with the given Base64 flags.
     */
    private fun b64(text: String, flags: Int) = Base64.encodeToString(text.toByteArray(), flags)

    @Test
    fun subscriptionConfigBecomesOneNodePerShareLink() {
        val vmess = "vmess://" + b64("""{"v":"2","ps":"香港 01","add":"hk.example","port":"443","id":"u"}""", Base64.NO_WRAP)
        val vless = "vless://id@jp.example:443?security=tls#%E6%97%A5%E6%9C%AC+02"
        val ss = "ss://" + b64("aes-256-gcm:p>?~w", Base64.NO_WRAP) + "@sg.example:8388"
        // URL-safe alphabet without padding, as some servers send it, with a blank and a stray line.
        val content = b64("$vmess\n\n$vless\r\nnot a link\n$ss\n", Base64.URL_SAFE or Base64.NO_PADDING)

        val nodes = NodeConfigParser.parse(content)

        assertEquals(listOf("vmess", "vless", "ss"), nodes.map { it.scheme })
        assertEquals(listOf(vmess, vless, ss), nodes.map { it.raw })
        // Names come from the vmess ps field, from the vless fragment (percent escapes decoded,
        // the plus kept), and from host:port for ss, which has no fragment.
        assertEquals(listOf("香港 01", "日本+02", "sg.example:8388"), nodes.map { it.name })
        assertEquals(nodes.map { it.id }, NodeConfigParser.parse(content).map { it.id })
        assertNotEquals(nodes[0].id, nodes[1].id)
    }
}
