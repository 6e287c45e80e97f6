/*
 * Encoded config content with its format, encoding name, SHA-256 checksum string and node count.
 */
package com.talvatro.next.data

data class ConfigPayload(
    val format: String = "v2ray_subscription",
    val encoding: String = "base64",
    val content: String = "",
    val checksum_sha256: String = "",
    val real_node_count: Int = 0
)
