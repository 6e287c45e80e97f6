// Stand-in for the backend's inbox and support tickets (work orders) with image attachments.
package com.talvatro.stub.server

import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

internal class Ticket(val id: Int, val no: String, val accountId: Int, val subject: String, val subscriptionId: Int?, val createdAt: Long) {
    var status = "waiting_admin"
    var updatedAt = createdAt
    var autoCloseAt: Long? = null
    var readUpTo = 0
    val messages = mutableListOf<TicketMessage>()
}

internal class TicketMessage(val id: Int, val senderType: String, val body: String, val createdAt: Long, val attachments: List<Blob>)

private const val MAX_IMAGES = 3
private const val MAX_IMAGE_BYTES = 5L * 1024 * 1024
private const val MAX_IMAGES_TOTAL = 12L * 1024 * 1024

/** The image type by its first bytes: JPEG, PNG or WebP, else null. */
internal fun imageType(bytes: ByteArray): String? = when {
    bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() && bytes[2] == 0xFF.toByte() -> "image/jpeg"
    bytes.size > 8 && bytes.copyOf(8).contentEquals(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) -> "image/png"
    bytes.size > 12 && String(bytes, 0, 4, Charsets.ISO_8859_1) == "RIFF" && String(bytes, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> "image/webp"
    else -> null
}

/** Width and height read by the JDK's image readers; null when none can read it. */
internal fun imageSize(bytes: ByteArray): Pair<Int, Int>? = runCatching {
    ImageIO.createImageInputStream(ByteArrayInputStream(bytes)).use { stream ->
        val reader = ImageIO.getImageReaders(stream).next()
        try { reader.input = stream; reader.getWidth(0) to reader.getHeight(0) } finally { reader.dispose() }
    }
}.getOrNull()

/** The request's `attachments[]` images, checked against the app's limits and stored. */
internal fun Backend.images(r: HttpRequest): List<Blob> {
    val files = r.files.filter { it.field == "attachments[]" }
    if (files.size > MAX_IMAGES) fail(422, "too_many_attachments", "最多选择 $MAX_IMAGES 张图片。")
    if (files.sumOf { it.bytes.size.toLong() } > MAX_IMAGES_TOTAL) fail(413, "attachments_total_too_large", "附件总大小不能超过 12 MB。")
    return files.mapIndexed { index, file ->
        if (file.bytes.size > MAX_IMAGE_BYTES) fail(413, "attachment_too_large", "单张图片不能超过 5 MB。")
        val type = imageType(file.bytes) ?: fail(422, "attachment_type_invalid", "仅支持 JPG、PNG、WebP 图片。")
        val size = imageSize(file.bytes) ?: if (type == "image/webp") 0 to 0 else fail(422, "attachment_invalid", "图片无法读取，请重新选择。")
        val name = file.name.replace(Regex("[\\r\\n/\\\\]+"), "_").take(160).ifBlank { "attachment-${index + 1}" }
        Blob(id(), name, type, file.bytes, size.first, size.second, token(16)).also { blobs[it.id] = it }
    }
}

private fun Backend.ticketStatus(ticket: Ticket): String {
    val closeAt = ticket.autoCloseAt
    if (ticket.status == "waiting_user" && closeAt != null && closeAt <= now()) ticket.status = "closed"
    return ticket.status
}

private fun Backend.ticketJson(ticket: Ticket): Map<String, Any?> {
    val status = ticketStatus(ticket)
    val sub = ticket.subscriptionId?.let { subs[it] }
    return mapOf(
        "id" to ticket.id, "conversation_no" to ticket.no, "subject" to ticket.subject, "status" to status,
        "status_label" to mapOf("waiting_admin" to "等待客服回复", "waiting_user" to "客服已回复", "closed" to "已关闭")[status],
        "status_tone" to mapOf("waiting_admin" to "warning", "waiting_user" to "success", "closed" to "neutral")[status],
        "last_message_by" to ticket.messages.lastOrNull()?.senderType.orEmpty(), "message_count" to ticket.messages.size,
        "unread_count" to ticket.messages.count { it.senderType == "admin" && it.id > ticket.readUpTo },
        "subscription_id" to ticket.subscriptionId, "subscription_no" to sub?.no, "product_name" to sub?.let { product(it.productId)?.get("name")?.asString },
        "auto_close_at" to stamp(ticket.autoCloseAt.takeIf { status == "waiting_user" }),
        "created_at" to stamp(ticket.createdAt), "updated_at" to stamp(ticket.updatedAt),
    )
}

private fun Backend.ticketDetail(ticket: Ticket) = mapOf(
    "provider" to "native", "conversation" to ticketJson(ticket),
    "messages" to ticket.messages.map { message ->
        mapOf(
            "id" to message.id, "sender_type" to message.senderType,
            "sender_label" to mapOf("user" to "我", "admin" to "客服")[message.senderType], "message_type" to "message",
            "body" to message.body, "created_at" to stamp(message.createdAt),
            "attachments" to message.attachments.map {
                mapOf("id" to it.id, "name" to it.name, "mime_type" to it.mime, "file_size" to it.bytes.size, "image_width" to it.width,
                    "image_height" to it.height, "download_path" to "/support/attachment?attachment_id=${it.id}")
            },
        )
    },
)

private fun Backend.ownedTicket(account: Account, id: Int): Ticket =
    tickets[id]?.takeIf { it.accountId == account.id } ?: fail(404, "support_conversation_not_found", "工单不存在。")

private fun Backend.userMessage(r: HttpRequest, ticket: Ticket) {
    val body = r.text("message").trim()
    if (body.length > 4000) fail(422, "support_message_too_long", "内容不能超过 4000 个字符。")
    val attachments = images(r)
    if (body.isBlank() && attachments.isEmpty()) fail(422, "support_message_required", "请填写问题描述。")
    ticket.messages += TicketMessage(id(), "user", body, now(), attachments)
    ticket.status = "waiting_admin"
    ticket.autoCloseAt = null
    ticket.updatedAt = now()
}

internal fun Backend.supportRoutes() {
    route("GET", "/inbox") { r ->
        val account = account(r)
        val live = account.inbox.filter { !it.deleted }
        mapOf(
            "messages" to live.reversed().take(r.queryInt("limit").coerceIn(1, 100)).map {
                mapOf("key" to it.key, "type" to it.type, "title" to it.title, "summary" to it.summary, "content" to it.content,
                    "created_at" to stamp(it.createdAt), "action_type" to it.actionType, "action_id" to it.actionId, "is_read" to it.read)
            },
            "count" to live.size, "unread_count" to live.count { !it.read },
        )
    }

    route("POST", "/inbox/read") { r ->
        val item = account(r).inbox.firstOrNull { it.key == r.text("key") && !it.deleted } ?: fail(404, "inbox_message_not_found", "消息不存在。")
        item.read = true
        mapOf("key" to item.key, "is_read" to true, "deleted" to false)
    }

    route("POST", "/inbox/delete") { r ->
        val item = account(r).inbox.firstOrNull { it.key == r.text("key") } ?: fail(404, "inbox_message_not_found", "消息不存在。")
        item.deleted = true
        mapOf("key" to item.key, "is_read" to item.read, "deleted" to true)
    }

    route("POST", "/inbox/clear") { r ->
        val live = account(r).inbox.filter { !it.deleted }
        live.forEach { it.deleted = true }
        mapOf("deleted_count" to live.size)
    }

    route("GET", "/support/conversations") { r ->
        val account = account(r)
        val list = tickets.values.filter { it.accountId == account.id }.sortedByDescending { it.updatedAt }
            .take(r.queryInt("limit").coerceIn(1, 100)).map { ticketJson(it) }
        mapOf("provider" to "native", "conversations" to list, "count" to list.size, "unread_count" to list.sumOf { it["unread_count"] as Int })
    }

    route("GET", "/support/conversation") { r -> ticketDetail(ownedTicket(account(r), r.queryInt("conversation_id"))) }

    route("POST", "/support/read") { r ->
        val ticket = ownedTicket(account(r), r.int("conversation_id"))
        ticket.readUpTo = ticket.messages.lastOrNull()?.id ?: 0
        mapOf("conversation_id" to ticket.id, "last_read_message_id" to ticket.readUpTo, "unread_count" to 0)
    }

    route("POST", "/support/conversations") { r ->
        val account = account(r)
        val subject = r.text("subject").trim()
        if (subject.isBlank()) fail(422, "support_subject_required", "请填写工单标题。")
        if (subject.length > 80) fail(422, "support_subject_too_long", "标题不能超过 80 个字符。")
        val subscriptionId = r.int("subscription_id").takeIf { it > 0 }?.also { ownedSub(account, it) }
        val id = id()
        val ticket = Ticket(id, "T" + stamp(now())!!.take(10).replace("-", "") + id, account.id, subject, subscriptionId, now())
        userMessage(r, ticket)
        tickets[id] = ticket
        ticketDetail(ticket)
    }

    route("POST", "/support/messages") { r ->
        val ticket = ownedTicket(account(r), r.int("conversation_id"))
        if (ticketStatus(ticket) == "closed") fail(409, "support_conversation_closed", "工单已关闭，请重新打开后再回复。")
        userMessage(r, ticket)
        ticketDetail(ticket)
    }

    route("POST", "/support/reopen") { r ->
        val ticket = ownedTicket(account(r), r.int("conversation_id"))
        if (ticketStatus(ticket) != "closed") fail(409, "support_conversation_not_closed", "工单尚未关闭，可直接回复。")
        userMessage(r, ticket)
        ticketDetail(ticket)
    }

    route("GET", "/support/attachment") { r ->
        val account = account(r)
        val id = r.queryInt("attachment_id")
        val blob = tickets.values.filter { it.accountId == account.id }.flatMap { it.messages }.flatMap { it.attachments }.firstOrNull { it.id == id }
            ?: fail(404, "support_attachment_not_found", "图片不存在。")
        HttpResponse(200, blob.mime, blob.bytes)
    }
}

/** Staff answer a ticket: the reply joins the ticket and raises a ticket message in the user's inbox. */
fun Backend.replyToTicket(ticketId: Int, body: String) = synchronized(this) {
    val ticket = tickets.getValue(ticketId)
    val message = TicketMessage(id(), "admin", body, now(), emptyList())
    ticket.messages += message
    ticket.status = "waiting_user"
    ticket.updatedAt = now()
    ticket.autoCloseAt = now() + setting("ticket_auto_close_hours") * 3_600_000
    inbox(accounts.getValue(ticket.accountId), "ticket", "ticket:${ticket.id}:${message.id}", "工单有新回复", ticket.subject, body,
        "ticket", "${ticket.id}")
}

/** Staff close a ticket; the user can reopen it. */
fun Backend.closeTicket(ticketId: Int) = synchronized(this) {
    tickets.getValue(ticketId).apply { status = "closed"; updatedAt = now() }
    Unit
}
