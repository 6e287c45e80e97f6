// Stand-in for the live-chat service (a Chatwoot-style contract): conversations, messages, images, ActionCable realtime.
package com.talvatro.stub.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** A chat identity: a signed-in account, or a guest known by its cookie. */
internal class ChatContact(val id: Int, val pubsubToken: String, var accountId: Int?, val guestToken: String?)

internal class ChatConversation(val id: Int, var contactId: Int) {
    var status = "open"
    var readUpTo = 0
    val messages = mutableListOf<ChatMessage>()
}

internal class ChatMessage(val id: Int, val conversationId: Int, val content: String, val role: String, val senderName: String, val createdAt: Long, val echoId: String, val attachments: List<Blob>)

private const val PROVIDER = "chatwoot"

internal fun Backend.contactOf(account: Account): ChatContact =
    contacts.values.firstOrNull { it.accountId == account.id } ?: ChatContact(id(), token(), account.id, null).also { contacts[it.id] = it }

/** The guest of the request's cookie; a missing or unknown cookie starts a new guest and sets the cookie. */
internal fun Backend.guestContact(r: HttpRequest): ChatContact {
    r.cookies[Backend.GUEST_COOKIE]?.let { cookie -> contacts.values.firstOrNull { it.guestToken == cookie }?.let { return it } }
    val contact = ChatContact(id(), token(), null, token(32))
    contacts[contact.id] = contact
    r.setCookies += "${Backend.GUEST_COOKIE}=${contact.guestToken}; Path=/; Max-Age=2592000; HttpOnly; Secure; SameSite=Lax"
    return contact
}

/** After sign-up or log-in with a guest chat cookie, the guest's conversations go to the account. */
internal fun Backend.adoptGuestChat(account: Account, guestToken: String) {
    val guest = contacts.values.firstOrNull { guestToken.isNotBlank() && it.guestToken == guestToken } ?: return
    val target = contactOf(account)
    conversations.values.filter { it.contactId == guest.id }.forEach { it.contactId = target.id }
}

private fun bootstrap(contact: ChatContact) = mapOf(
    "provider" to PROVIDER, "provider_contract_version" to 3, "mode" to "native_chat",
    "realtime" to mapOf("websocket_url" to "wss://chat.support.example/cable", "channel" to "RoomChannel", "pubsub_token" to contact.pubsubToken),
    "capabilities" to mapOf("conversations" to true, "messages" to true, "attachments" to true),
    "privacy" to mapOf("access_token_in_url" to false, "admin_token_exposed" to false),
)

private fun conversationJson(conversation: ChatConversation) = mapOf(
    "id" to conversation.id, "status" to conversation.status,
    "unread_count" to conversation.messages.count { it.role == "agent" && it.id > conversation.readUpTo }, "messages" to emptyList<Any>(),
)

private fun messageJson(message: ChatMessage) = mapOf(
    "id" to message.id, "conversation_id" to message.conversationId, "content" to message.content, "content_type" to "text",
    "message_type" to if (message.role == "agent") 1 else 0, "sender_role" to message.role, "sender_name" to message.senderName,
    "created_at" to message.createdAt, "private" to false,
    "attachments" to message.attachments.map {
        val url = "https://chat.service.example/rails/active_storage/blobs/${it.token}/${java.net.URLEncoder.encode(it.name, Charsets.UTF_8)}"
        mapOf("id" to it.id, "file_type" to "image", "account_id" to 1, "name" to it.name, "extension" to it.name.substringAfterLast('.', ""),
            "data_url" to url, "thumb_url" to "$url?variant=thumb", "file_size" to it.bytes.size, "width" to it.width, "height" to it.height)
    },
)

private fun Backend.ownedConversation(contact: ChatContact, id: Int): ChatConversation =
    conversations[id]?.takeIf { it.contactId == contact.id } ?: fail(404, "chat_conversation_not_found", "会话不存在。")

private fun Backend.listConversations(contact: ChatContact): Any {
    val mine = conversations.values.filter { it.contactId == contact.id }
    return mapOf("provider" to PROVIDER, "conversations" to mine.reversed().map { conversationJson(it) },
        "canonical_conversation_id" to (mine.lastOrNull { it.status != "resolved" }?.id ?: 0))
}

private fun Backend.createConversation(contact: ChatContact): Any {
    val conversation = ChatConversation(id(), contact.id).also { conversations[it.id] = it }
    broadcast(contact.id, "conversation.created", conversationJson(conversation))
    return mapOf("provider" to PROVIDER, "conversation" to conversationJson(conversation), "canonical_conversation_id" to conversation.id)
}

private fun Backend.listMessages(contact: ChatContact, r: HttpRequest): Any {
    val conversation = ownedConversation(contact, r.queryInt("conversation_id"))
    conversation.readUpTo = conversation.messages.lastOrNull()?.id ?: 0
    return mapOf("provider" to PROVIDER, "conversation_id" to conversation.id, "messages" to conversation.messages.map { messageJson(it) })
}

private fun Backend.send(contact: ChatContact, r: HttpRequest, withImages: Boolean): Any {
    val conversation = ownedConversation(contact, r.int("conversation_id"))
    val content = r.text("content").trim()
    if (content.length > 4000) fail(422, "chat_message_too_long", "消息不能超过 4000 个字符。")
    val echoId = r.text("echo_id").take(128)
    conversation.messages.firstOrNull { echoId.isNotBlank() && it.echoId == echoId }?.let {
        return mapOf("provider" to PROVIDER, "conversation_id" to conversation.id, "message" to messageJson(it))
    }
    val attachments = if (withImages) images(r) else emptyList()
    if (content.isBlank() && attachments.isEmpty()) fail(422, "chat_message_empty", "请输入消息内容。")
    if (conversation.status == "resolved") {
        conversation.status = "open"
        broadcast(contact.id, "conversation.status_changed", conversationJson(conversation))
    }
    val message = ChatMessage(id(), conversation.id, content, "customer", "", now() / 1000, echoId, attachments)
    conversation.messages += message
    conversation.readUpTo = message.id
    broadcast(contact.id, "message.created", messageJson(message))
    return mapOf("provider" to PROVIDER, "conversation_id" to conversation.id, "message" to messageJson(message))
}

private fun Backend.attachment(contact: ChatContact, r: HttpRequest): HttpResponse {
    val message = ownedConversation(contact, r.queryInt("conversation_id")).messages.firstOrNull { it.id == r.queryInt("message_id") }
    val blob = message?.attachments?.firstOrNull { it.id == r.queryInt("attachment_id") } ?: fail(404, "chat_attachment_not_found", "图片不存在。")
    return HttpResponse(200, blob.mime, blob.bytes)
}

internal fun Backend.chatRoutes() {
    for ((prefix, who) in listOf<Pair<String, (HttpRequest) -> ChatContact>>(
        "/contact/chatwoot" to { r -> contactOf(account(r)) }, "/guest/contact/chatwoot" to { r -> guestContact(r) },
    )) {
        route("GET", "$prefix/bootstrap") { bootstrap(who(it)) }
        route("GET", "$prefix/conversations") { listConversations(who(it)) }
        route("POST", "$prefix/conversations") { createConversation(who(it)) }
        route("GET", "$prefix/messages") { listMessages(who(it), it) }
        route("POST", "$prefix/messages") { send(who(it), it, withImages = false) }
        route("POST", "$prefix/attachments") { send(who(it), it, withImages = true) }
        route("GET", "$prefix/attachment") { attachment(who(it), it) }
    }
}

/** Chat images at their public addresses on chat.service.example. */
internal fun Backend.chatBlob(r: HttpRequest): HttpResponse {
    // Rails Active Storage answers a blob path like this one with a redirect to the stored file,
    // found by a signed blob id. This stub instead matches the plain token, ignores the file name
    // after it, and serves the bytes itself with status 200.
    val token = r.path.removePrefix("/rails/active_storage/blobs/").substringBefore('/')
    val blob = blobs.values.firstOrNull { it.token == token && conversations.values.any { c -> c.messages.any { m -> it in m.attachments } } }
        ?: return HttpResponse.text(404, "not found")
    return HttpResponse(200, blob.mime, blob.bytes, listOf("Cache-Control" to "public, max-age=86400"))
}

private fun Backend.broadcast(contactId: Int, event: String, data: Map<String, Any?>) {
    cableSubscriptions.forEach { (socket, subscriptions) ->
        subscriptions.filter { it.first == contactId }.forEach { (_, identifier) ->
            socket.send(gson.toJson(mapOf("identifier" to identifier, "message" to mapOf("event" to event, "data" to data))))
        }
    }
}

/** One ActionCable command from a realtime socket: subscribe to the RoomChannel of a contact's pubsub token, or unsubscribe. */
internal fun Backend.cableCommand(socket: CableSocket, text: String) = synchronized(this) {
    val command = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return@synchronized
    val identifier = command["identifier"]?.takeIf { it.isJsonPrimitive }?.asString ?: return@synchronized
    val channel = runCatching { JsonParser.parseString(identifier).asJsonObject }.getOrElse { JsonObject() }
    val contact = contacts.values.firstOrNull { it.pubsubToken == channel["pubsub_token"]?.asString }
    val subscriptions = cableSubscriptions.getOrPut(socket) { mutableListOf() }
    // ActionCable also defines a "message" command, which runs an action on the subscribed
    // channel, and the Rails server logs any command it does not recognise; this stub drops
    // "message" and every other command without a reply or a log line. Malformed JSON is dropped
    // the same way.
    when (command["command"]?.asString) {
        "subscribe" -> if (contact == null || channel["channel"]?.asString != "RoomChannel") {
            socket.send(gson.toJson(mapOf("identifier" to identifier, "type" to "reject_subscription")))
        } else {
            subscriptions += contact.id to identifier
            socket.send(gson.toJson(mapOf("identifier" to identifier, "type" to "confirm_subscription")))
        }
        "unsubscribe" -> subscriptions.removeIf { it.second == identifier }
    }
}

internal fun Backend.cableClosed(socket: CableSocket) = synchronized(this) { cableSubscriptions.remove(socket); Unit }

/** A support agent writes in a chat conversation: the message goes out in realtime, to push and to the user's inbox. */
fun Backend.replyInChat(conversationId: Int, content: String) = synchronized(this) {
    val conversation = conversations.getValue(conversationId)
    val message = ChatMessage(id(), conversation.id, content, "agent", seed.getAsJsonObject("chat")["agent_name"].asString, now() / 1000, "", emptyList())
    conversation.messages += message
    if (conversation.status == "resolved") conversation.status = "open"
    val contact = contacts.getValue(conversation.contactId)
    broadcast(contact.id, "message.created", messageJson(message))
    val account = contact.accountId?.let { accounts[it] }
    if (account != null) {
        inbox(account, "chat", "chat:${conversation.id}:${message.id}", "在线客服新消息", content.take(60), content, "chat", "${conversation.id}")
    } else {
        push(accountId = null, contactId = contact.id, data = mapOf(
            "audience" to "guest", "type" to "chat", "action_type" to "chat", "action_id" to "${conversation.id}",
            "event_key" to "chat:${conversation.id}:${message.id}", "message_id" to "${message.id}", "title" to "在线客服新消息", "body" to content.take(60),
        ))
    }
}

/** A support agent resolves a conversation; a later customer message opens it again. */
fun Backend.resolveChat(conversationId: Int) = synchronized(this) {
    val conversation = conversations.getValue(conversationId)
    conversation.status = "resolved"
    broadcast(conversation.contactId, "conversation.status_changed", conversationJson(conversation))
}
