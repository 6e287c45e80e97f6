/*
 * Groups a websocket URL, a channel name and a pubsub token as strings, each empty by default.
 */
package com.talvatro.next.data

data class ChatRealtime(
    val websocket_url: String = "",
    val channel: String = "",
    val pubsub_token: String = ""
)
