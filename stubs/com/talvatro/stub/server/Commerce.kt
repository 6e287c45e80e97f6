// Stand-in for the backend's shop: catalogue, subscriptions and node configs, quotes, wallet orders, add-ons, referral.
package com.talvatro.stub.server

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.time.Instant
import java.util.Base64
import java.util.UUID

internal class Sub(val id: Int, val no: String, val accountId: Int, var productId: Int, var startedAt: Long, var expiresAt: Long) {
    val uuid: String = UUID.randomUUID().toString()
    val secret: String = UUID.randomUUID().toString().replace("-", "")
    /** Names the plan in its subscription link. */
    val feed: String = UUID.randomUUID().toString().replace("-", "")
    /** Add-on traffic: bytes and the end of the cycle they count in. */
    val addons = mutableListOf<Pair<Long, Long>>()
    var usedUp = 0L
    var usedDown = 0L
    var usageCycle = 0L
    /** A new plan's nodes are generated when its order leaves "sandbox"; until then it is provisioning. */
    var ready = true
}

internal class Quote(val accountId: Int, val operation: String, val productId: Int, val subscriptionId: Int, val coupon: String, val total: Long, val expiresAt: Long)

internal class OrderRecord(val id: Int, val accountId: Int, val clientRequestId: String, var json: Map<String, Any?>, val payment: Map<String, Any?>) {
    /** While the order is in a sandbox status: when it is carried out, and what that does. */
    var due: (() -> Long)? = null
    var carryOut: () -> Unit = {}
}

internal class Reward(val id: Long, val inviterId: Int, val inviteeId: Int, val orderNo: String, val productName: String, val eligibleCash: Long, val rateBps: Int, val cents: Long, val createdAt: Long, val availableAt: Long) {
    var settled = false
}

private class Priced(val product: JsonObject, val sub: Sub?, val discount: Long, val total: Long, val target: Long?, val validUntil: Long?)

private val OPERATION_LABELS = mapOf("new" to "购买套餐", "renew" to "续费套餐", "change_plan" to "变更套餐", "traffic_addon" to "购买流量包")

/**
 * The order statuses the app's runtime state reads while the backend works (SubscriptionRuntimeStateKt):
 * a new plan's nodes are being generated, a renewal is applied, a plan change waits for the current
 * plan's end. An add-on is carried out at once.
 */
private val SANDBOX = mapOf(
    "new" to Triple("sandbox", "开通中", "info"),
    "renew" to Triple("sandbox_lifecycle", "续费处理中", "info"),
    "change_plan" to Triple("sandbox_lifecycle_planned", "待生效", "info"),
)

internal fun Backend.products(type: String) = seed.getAsJsonArray("products").map { it.asJsonObject }
    .filter { it["product_type"].asString == type && it["on_sale"]?.asBoolean != false }

internal fun Backend.product(id: Int): JsonObject? = seed.getAsJsonArray("products").map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }

private fun JsonObject.long(name: String) = get(name)?.asLong ?: 0L
private fun JsonObject.str(name: String) = get(name)?.asString.orEmpty()

/** Adds a product's period to [from]. */
private fun Backend.period(product: JsonObject, from: Long): Long =
    Instant.ofEpochMilli(from).atZone(Backend.zone()).plusMonths(product.long("duration_months")).plusDays(product.long("duration_days")).toInstant().toEpochMilli()

/** The current traffic cycle: its start and the next reset (null when the period ends first or the plan never resets). */
internal fun Backend.cycle(sub: Sub): Pair<Long, Long?> {
    if (product(sub.productId)?.str("reset_policy") != "monthly") return sub.startedAt to null
    val start = Instant.ofEpochMilli(sub.startedAt).atZone(Backend.zone())
    var months = 0L
    while (start.plusMonths(months + 1).toInstant().toEpochMilli() <= minOf(now(), sub.expiresAt)) months++
    val next = start.plusMonths(months + 1).toInstant().toEpochMilli()
    return start.plusMonths(months).toInstant().toEpochMilli() to next.takeIf { it < sub.expiresAt }
}

private fun Backend.traffic(sub: Sub): Map<String, Long> {
    val cycleStart = cycle(sub).first
    if (sub.usageCycle != cycleStart) { sub.usageCycle = cycleStart; sub.usedUp = 0; sub.usedDown = 0 }
    val limit = (product(sub.productId)?.long("traffic_bytes") ?: 0L) + sub.addons.filter { it.second > now() }.sumOf { it.first }
    val used = sub.usedUp + sub.usedDown
    return mapOf("limit_bytes" to limit, "used_bytes" to used, "remaining_bytes" to maxOf(0L, limit - used), "upload_bytes" to sub.usedUp, "download_bytes" to sub.usedDown)
}

internal fun Backend.subStatus(sub: Sub): String = when {
    !sub.ready -> "provisioning"
    sub.expiresAt <= now() -> "expired"
    traffic(sub).getValue("remaining_bytes") <= 0L -> "traffic_exhausted"
    else -> "active"
}

private fun Backend.nodesOf(sub: Sub) = seed.getAsJsonArray("nodes").map { it.asJsonObject }
    .filter { node -> node["product_ids"]?.asJsonArray?.any { it.asInt == sub.productId } ?: true }

internal fun Backend.subJson(sub: Sub): Map<String, Any?> {
    val status = subStatus(sub)
    return mapOf(
        "id" to sub.id, "subscription_no" to sub.no, "product_name" to product(sub.productId)?.str("name"), "status" to status,
        "status_label" to mapOf("active" to "使用中", "provisioning" to "开通中", "expired" to "已过期", "traffic_exhausted" to "流量已用完")[status],
        "expires_at" to stamp(sub.expiresAt), "remaining_days" to maxOf(0L, (sub.expiresAt - now() + 86_399_999) / 86_400_000),
        "traffic" to traffic(sub), "node_count" to nodesOf(sub).size, "config_available" to (status == "active"),
        "subscription_url" to if (sub.ready) "https://www.service.example${Backend.API}/subscribe?token=${sub.feed}" else null,
    )
}

/** An ended plan stays listed (as expired, renewable) until its grace period is over; then it is released. */
private fun Backend.released(sub: Sub) = sub.expiresAt + setting("expired_grace_hours") * 3_600_000 <= now()

private fun encode(text: String) = URLEncoder.encode(text, Charsets.UTF_8).replace("+", "%20")

/** The subscription's nodes as the share links the app's parser reads (vmess, vless, trojan, ss, hy2). */
private fun Backend.shareLinks(sub: Sub): List<String> = nodesOf(sub).map { node ->
    val name = node.str("name")
    val host = node.str("host")
    val port = node["port"].asInt
    when (node.str("protocol")) {
        "vmess" -> "vmess://" + Base64.getEncoder().encodeToString(gson.toJson(mapOf(
            "v" to "2", "ps" to name, "add" to host, "port" to "$port", "id" to sub.uuid, "aid" to "0", "scy" to "auto",
            "net" to node.str("network").ifBlank { "tcp" }, "type" to "none", "host" to host, "path" to node.str("path"),
            "tls" to "tls", "sni" to host,
        )).toByteArray())
        "vless" -> "vless://${sub.uuid}@$host:$port?encryption=none&security=tls&sni=$host&type=${node.str("network").ifBlank { "tcp" }}#${encode(name)}"
        "trojan" -> "trojan://${sub.secret}@$host:$port?security=tls&sni=$host&type=tcp#${encode(name)}"
        "ss" -> "ss://" + Base64.getUrlEncoder().withoutPadding().encodeToString("${node.str("method")}:${sub.secret}".toByteArray()) +
            "@$host:$port#${encode(name)}"
        else -> "hy2://${sub.secret}@$host:$port?sni=$host#${encode(name)}"
    }
}

/** An active plan's share links and their base64 text, the subscription's content. */
private fun Backend.feedContent(sub: Sub): Pair<List<String>, String> {
    if (subStatus(sub) != "active") fail(409, "subscription_unavailable", "订阅已过期或流量已用完，请续费或购买流量包。")
    val links = shareLinks(sub)
    return links to Base64.getEncoder().encodeToString(links.joinToString("\n").toByteArray())
}

internal fun Backend.ownedSub(account: Account, id: Int): Sub =
    subs[id]?.takeIf { it.accountId == account.id && !released(it) } ?: fail(404, "subscription_not_found", "订阅不存在。")

private fun Backend.addonCatalog(sub: Sub?): Map<String, Any?> {
    val addons = products("traffic_addon")
    val availability: Map<String, Any?>
    var subscription: Map<String, Any?> = emptyMap()
    if (sub == null) {
        availability = mapOf("available" to false, "reason_code" to "login_required", "message" to "登录并购买套餐后可购买流量包。")
    } else {
        val status = subStatus(sub)
        val (start, next) = cycle(sub)
        val validUntil = next ?: sub.expiresAt
        val cutoff = validUntil - setting("addon_sale_cutoff_hours") * 3_600_000
        val (reason, message) = when {
            status == "expired" -> "subscription_expired" to "订阅已过期，请先续费。"
            now() >= cutoff -> "sale_cutoff" to "当前流量周期即将结束，暂停购买流量包。"
            else -> "" to ""
        }
        val boundary = if (next != null) "cycle_reset" else "expiry"
        availability = mapOf(
            "available" to reason.isEmpty(), "reason_code" to reason, "message" to message, "valid_until" to stamp(validUntil),
            "sale_cutoff_at" to stamp(cutoff), "boundary_type" to boundary,
        )
        subscription = mapOf(
            "id" to sub.id, "subscription_no" to sub.no, "product_name" to product(sub.productId)?.str("name"), "status" to status,
            "expires_at" to stamp(sub.expiresAt), "cycle_started_at" to stamp(start), "next_reset_at" to stamp(next),
            "valid_until" to stamp(validUntil), "valid_until_type" to boundary,
        )
    }
    return mapOf(
        "type" to "traffic_addon", "section" to seed["traffic_addon_section"], "subscription" to subscription,
        "availability" to availability, "products" to addons, "count" to addons.size,
    )
}

/** Prices an operation for the account now, or fails with the reason it can't be bought. */
private fun Backend.price(account: Account, operation: String, productId: Int, subscriptionId: Int, couponCode: String): Priced {
    if (operation !in OPERATION_LABELS) fail(422, "operation_invalid", "订单类型无效。")
    val sub = if (operation == "new") null else ownedSub(account, subscriptionId)
    val product = when (operation) {
        "new", "change_plan" -> product(productId)?.takeIf { it.str("product_type") == "plan" && it["on_sale"]?.asBoolean != false }
        "renew" -> product(if (productId == 0) sub!!.productId else productId)
        else -> product(productId)?.takeIf { it.str("product_type") == "traffic_addon" && it["on_sale"]?.asBoolean != false }
    } ?: fail(404, "product_not_found", "套餐不存在或已下架。")
    val id = product["id"].asInt
    if (operation == "renew" && id != sub!!.productId) fail(422, "renew_product_mismatch", "续费只能选择当前套餐。")
    if (operation == "change_plan" && id == sub!!.productId) fail(422, "change_plan_same_product", "请选择与当前不同的套餐。")
    var validUntil: Long? = null
    if (operation == "traffic_addon") {
        val availability = addonCatalog(sub)["availability"] as Map<*, *>
        if (availability["available"] != true) fail(409, availability["reason_code"].toString(), availability["message"].toString())
        validUntil = cycle(sub!!).second ?: sub.expiresAt
    }
    val price = product.long("final_price_cents")
    var discount = 0L
    if (couponCode.isNotBlank()) {
        val coupon = seed.getAsJsonArray("coupons").map { it.asJsonObject }.firstOrNull { it.str("code").equals(couponCode, ignoreCase = true) }
            ?.takeIf { c -> c["operations"].asJsonArray.any { it.asString == operation } && (c.str("expires_at").isEmpty() || c.str("expires_at") > stamp(now())!!) }
            ?: fail(422, "coupon_invalid", "优惠码无效或已过期。")
        discount = minOf(price, coupon.long("amount_off_cents") + price * coupon.long("percent_off") / 100)
    }
    val target = when (operation) {
        "new" -> period(product, now())
        // The new plan follows the current one when that ends.
        "change_plan" -> period(product, sub!!.expiresAt)
        "renew" -> period(product, maxOf(now(), sub!!.expiresAt))
        else -> null
    }
    return Priced(product, sub, discount, price - discount, target, validUntil)
}

/** What the wallet pays: the reward balance first, then cash. */
private fun payment(account: Account, total: Long): Map<String, Any?> {
    val reward = minOf(account.reward, total)
    val cash = minOf(account.cash, total - reward)
    val before = account.cash + account.reward
    return mapOf(
        "total_cents" to total, "cash_available_cents" to account.cash, "reward_available_cents" to account.reward,
        "cash_cents" to cash, "reward_cents" to reward, "total_before_cents" to before, "total_after_cents" to before - total,
        "enough" to (reward + cash == total),
    )
}

private fun Backend.createResult(account: Account, order: OrderRecord, replay: Boolean) = mapOf(
    "order" to order.json, "payment" to order.payment + ("already_paid" to replay), "wallet" to walletJson(account),
    "message" to if (replay) "订单已支付。" else "支付成功",
)

/** Pays a checked order from the wallet; the backend carries it out at once (an add-on) or later (see [settleOrders]). */
private fun Backend.pay(account: Account, operation: String, priced: Priced, requestId: String): OrderRecord {
    val orderId = id()
    val orderNo = "O" + stamp(now())!!.take(10).replace("-", "") + orderId
    val product = priced.product
    val cashBefore = account.cash
    val rewardBefore = account.reward
    val rewardPaid = minOf(account.reward, priced.total)
    val cashPaid = priced.total - rewardPaid
    debit(account, "reward", rewardPaid, "order", "$orderId", "订单支付", orderNo)
    debit(account, "cash", cashPaid, "order", "$orderId", "订单支付", orderNo)
    val sub = when (operation) {
        "new" -> Sub(id(), "S" + orderNo.substring(1), account.id, product["id"].asInt, now(), priced.target!!).also { it.ready = false; subs[it.id] = it }
        "renew", "change_plan" -> priced.sub!!
        else -> priced.sub!!.apply { addons += product.long("traffic_bytes") to priced.validUntil!! }
    }
    val label = OPERATION_LABELS.getValue(operation)
    val (status, statusLabel, tone) = SANDBOX[operation] ?: Triple("completed", "已完成", "success")
    val json = mapOf(
        "id" to orderId, "order_no" to orderNo, "order_type" to operation, "order_type_label" to label,
        "status" to status, "status_label" to statusLabel, "status_tone" to tone,
        "payment_status" to "paid", "payment_status_label" to "已支付", "payment_status_tone" to "success",
        "total_cents" to priced.total, "cash_paid_cents" to cashPaid, "reward_paid_cents" to rewardPaid, "discount_cents" to priced.discount,
        "cash_before_cents" to cashBefore, "cash_after_cents" to account.cash, "reward_before_cents" to rewardBefore,
        "reward_after_cents" to account.reward, "total_before_cents" to cashBefore + rewardBefore,
        "total_after_cents" to account.cash + account.reward, "product_id" to product["id"].asInt,
        "product_code" to product.str("product_code"), "product_name" to product.str("name"), "subscription_no" to sub.no,
        "created_at" to stamp(now()), "updated_at" to stamp(now()), "paid_at" to stamp(now()), "description" to product.str("description"),
        "features" to product["features"], "duration_months" to product.long("duration_months"), "duration_days" to product.long("duration_days"),
        "duration_label" to product.str("duration_label"), "traffic_bytes" to product.long("traffic_bytes"),
        "traffic_label" to product.str("traffic_label"), "reset_policy_label" to product.str("reset_policy_label"),
    )
    val payment = mapOf("cash_paid_cents" to cashPaid, "reward_paid_cents" to rewardPaid, "total_after_cents" to account.cash + account.reward)
    val record = OrderRecord(orderId, account.id, requestId, json, payment)
    val ready = now() + setting("provisioning_seconds") * 1000
    when (operation) {
        "new" -> { record.due = { ready }; record.carryOut = { sub.ready = true } }
        "renew" -> {
            record.due = { ready }
            record.carryOut = { if (sub.expiresAt <= now()) sub.startedAt = now(); sub.expiresAt = period(product, maxOf(now(), sub.expiresAt)) }
        }
        "change_plan" -> {
            record.due = { sub.expiresAt }
            record.carryOut = {
                sub.apply { productId = product["id"].asInt; startedAt = expiresAt; expiresAt = period(product, expiresAt); addons.clear() }
            }
        }
    }
    orders[orderId] = record
    inbox(account, "order", "order:$orderId", "订单支付成功", "$label · ${product.str("name")} · ${Backend.yuan(priced.total)}",
        "订单 $orderNo 已支付 ${Backend.yuan(priced.total)}，订阅 ${sub.no} 到期时间 ${stamp(priced.target ?: sub.expiresAt)}。", "order", "$orderId")
    val rule = seed.getAsJsonObject("referral_rule")
    val inviter = account.invitedBy
    if (inviter != null && rule["enabled"].asBoolean && cashPaid > 0) {
        val cents = minOf(cashPaid * rule["rate_bps"].asInt / 10_000, rule["max_cents"].asLong)
        rewards += Reward(id().toLong(), inviter, account.id, orderNo, product.str("name"), cashPaid, rule["rate_bps"].asInt, cents, now(),
            now() + rule["hold_hours"].asLong * 3_600_000)
    }
    return record
}

/** Carries out the orders of [account] that are due, oldest first: each leaves its sandbox status for "completed". */
internal fun Backend.settleOrders(account: Account) {
    orders.values.filter { it.accountId == account.id && it.due != null }.forEach { order ->
        if (order.due!!() > now()) return@forEach
        order.due = null
        order.carryOut()
        order.json = order.json + mapOf("status" to "completed", "status_label" to "已完成", "status_tone" to "success", "updated_at" to stamp(now()))
    }
}

/** Credits the referral rewards of [account] whose hold has passed. */
internal fun Backend.settleRewards(account: Account) {
    rewards.filter { it.inviterId == account.id && !it.settled && it.availableAt <= now() }.forEach { reward ->
        reward.settled = true
        credit(account, "reward", reward.cents, "referral", reward.id.toString(), "邀请", "邀请奖励 ${reward.orderNo}")
    }
}

private fun Backend.referralJson(account: Account): Map<String, Any?> {
    val invited = accounts.values.filter { it.invitedBy == account.id }
    val mine = rewards.filter { it.inviterId == account.id }
    fun maskId(id: String) = id.take(3) + "***" + id.takeLast(2)
    fun status(reward: Reward) = if (reward.settled) "available" to "已发放" else "pending" to "待发放"
    return mapOf(
        "can_generate" to (account.referralCode == null), "code" to account.referralCode.orEmpty(), "uses_count" to invited.size,
        "max_uses" to null, "invited_user_count" to invited.size,
        "aff_url" to (account.referralCode?.let { "https://www.service.example/register?aff=$it" } ?: ""),
        "reward_rule" to seed["referral_rule"],
        "reward_summary" to mapOf(
            "reward_count" to mine.size, "available_cents" to mine.filter { it.settled }.sumOf { it.cents },
            "pending_cents" to mine.filter { !it.settled }.sumOf { it.cents }, "total_cents" to mine.sumOf { it.cents },
        ),
        "invited_users" to invited.map { user ->
            val theirs = mine.filter { it.inviteeId == user.id }
            val state = theirs.lastOrNull()?.let { status(it) } ?: ("" to "暂无奖励")
            mapOf(
                "public_id_masked" to maskId(user.publicId), "email_masked" to maskEmail(user.email),
                "user_label" to (user.displayName ?: "受邀用户"), "registered_at" to stamp(user.createdAt), "verified" to user.verified,
                "reward_cents" to theirs.sumOf { it.cents }, "reward_status" to state.first, "reward_status_label" to state.second,
            )
        },
        "reward_details" to mine.reversed().map { reward ->
            val user = accounts.getValue(reward.inviteeId)
            mapOf(
                "id" to reward.id, "public_id_masked" to maskId(user.publicId), "email_masked" to maskEmail(user.email),
                "user_label" to (user.displayName ?: "受邀用户"), "order_no" to reward.orderNo, "product_name" to reward.productName,
                "eligible_cash_cents" to reward.eligibleCash, "rate_bps" to reward.rateBps, "rate_percent" to reward.rateBps / 100.0,
                "reward_cents" to reward.cents, "status" to status(reward).first, "status_label" to status(reward).second,
                "paid_at" to stamp(reward.createdAt), "available_at" to stamp(reward.availableAt), "created_at" to stamp(reward.createdAt),
            )
        },
    )
}

internal fun Backend.commerceRoutes() {
    route("GET", "/products") { account(it); products("plan").let { list -> mapOf("products" to list, "count" to list.size) } }
    route("GET", "/guest/products") { products("plan").let { list -> mapOf("products" to list, "count" to list.size) } }

    route("GET", "/change-products") { r ->
        val sub = ownedSub(account(r), r.queryInt("subscription_id"))
        products("plan").filter { it["id"].asInt != sub.productId }.let { mapOf("products" to it, "count" to it.size) }
    }

    route("GET", "/subscriptions") { r ->
        val account = account(r)
        subs.values.filter { it.accountId == account.id && !released(it) }.reversed().map { subJson(it) }.let { mapOf("subscriptions" to it, "count" to it.size) }
    }

    route("GET", "/subscription/config") { r ->
        val sub = ownedSub(account(r), r.queryInt("subscription_id"))
        val (links, content) = feedContent(sub)
        mapOf("subscription" to subJson(sub), "config" to mapOf(
            "format" to "v2ray_subscription", "encoding" to "base64", "content" to content,
            "checksum_sha256" to hex(sha256(content.toByteArray())), "real_node_count" to links.size,
        ))
    }

    // The subscription link other clients import (导入): the plan's share links, as /subscription/config's content.
    route("GET", "/subscribe") { r ->
        val sub = subs.values.firstOrNull { it.feed == r.query["token"] && !released(it) } ?: fail(404, "subscription_not_found", "订阅不存在。")
        HttpResponse.text(200, feedContent(sub).second)
    }

    route("GET", "/traffic-addons") { r -> addonCatalog(ownedSub(account(r), r.queryInt("subscription_id"))) }
    route("GET", "/guest/traffic-addons") { addonCatalog(null) }

    route("GET", "/checkout") { r ->
        val account = account(r)
        val operation = r.query["operation"].orEmpty().trim().lowercase()
        val coupon = r.query["coupon_code"].orEmpty().trim()
        val priced = price(account, operation, r.queryInt("product_id"), r.queryInt("subscription_id"), coupon)
        val quoteToken = "qt_" + token()
        val quote = Quote(account.id, operation, priced.product["id"].asInt, r.queryInt("subscription_id"), coupon, priced.total,
            now() + setting("quote_ttl_seconds") * 1000)
        quotes.values.removeIf { it.expiresAt <= now() }
        quotes[quoteToken] = quote
        val sub = priced.sub
        val confirmation = seed.getAsJsonObject("addon_confirmation")
        mapOf(
            "operation" to operation, "operation_label" to OPERATION_LABELS[operation],
            "subscription" to sub?.let {
                mapOf("id" to it.id, "subscription_no" to it.no, "product_name" to product(it.productId)?.str("name"),
                    "expires_at" to stamp(it.expiresAt), "next_reset_at" to stamp(cycle(it).second))
            },
            "product" to priced.product, "payment" to payment(account, priced.total), "coupon_code" to coupon,
            "price_label" to Backend.yuan(priced.total), "target_expires_at" to stamp(priced.target), "valid_until" to stamp(priced.validUntil),
            "quote_token" to quoteToken, "quote_expires_at" to stamp(quote.expiresAt),
            "confirmation" to if (operation != "traffic_addon") mapOf("required" to false) else mapOf(
                "required" to true, "version" to confirmation.str("version"), "title" to confirmation.str("title"),
                "body" to confirmation.str("body").replace("{valid_until}", stamp(priced.validUntil)!!), "text" to confirmation.str("text"),
                "valid_until" to stamp(priced.validUntil), "valid_until_label" to stamp(priced.validUntil)!!.take(16),
            ),
        )
    }

    route("POST", "/orders/create") { r ->
        val account = account(r)
        val requestId = r.text("client_request_id").trim()
        if (requestId.isBlank() || requestId.length > 128) fail(422, "client_request_id_invalid", "订单请求无效，请重试。")
        orders.values.firstOrNull { it.accountId == account.id && it.clientRequestId == requestId }?.let { return@route createResult(account, it, true) }
        val operation = r.text("operation").trim().lowercase()
        val quoteToken = r.text("quote_token").trim()
        val quote = quotes[quoteToken]?.takeIf { it.accountId == account.id } ?: fail(422, "quote_invalid", "报价已失效，请重新确认订单。")
        if (quote.expiresAt <= now()) { quotes.remove(quoteToken); fail(410, "quote_expired", "报价已过期，请重新确认订单。") }
        if (quote.operation != operation || quote.productId != r.int("product_id") || quote.subscriptionId != r.int("subscription_id") ||
            !quote.coupon.equals(r.text("coupon_code").trim(), ignoreCase = true)) {
            fail(422, "quote_mismatch", "订单内容与报价不一致，请重新确认。")
        }
        val priced = price(account, operation, quote.productId, quote.subscriptionId, quote.coupon)
        if (priced.total != quote.total || r.long("quoted_total_cents") != quote.total) fail(409, "price_changed", "价格已变化，请重新确认订单。")
        if (operation == "traffic_addon" && !r.bool("acknowledged")) fail(422, "confirmation_required", "请先确认流量包有效期规则。")
        if (account.cash + account.reward < priced.total) fail(402, "insufficient_balance", "余额不足，请先充值。")
        quotes.remove(quoteToken)
        createResult(account, pay(account, operation, priced, requestId), false)
    }

    route("GET", "/order") { r ->
        val account = account(r)
        val order = orders[r.queryInt("order_id")]?.takeIf { it.accountId == account.id } ?: fail(404, "order_not_found", "订单不存在。")
        mapOf("order" to order.json)
    }

    route("GET", "/orders") { r ->
        val account = account(r)
        val list = orders.values.filter { it.accountId == account.id }.reversed().take(r.queryInt("limit").coerceIn(1, 100)).map { it.json }
        mapOf("orders" to list, "count" to list.size)
    }

    route("GET", "/wallet") { r ->
        val account = account(r)
        mapOf("wallet" to walletJson(account), "ledger" to account.ledger.reversed().take(r.queryInt("limit").coerceIn(1, 100)))
    }

    route("GET", "/recharge") { r ->
        mapOf("guide" to seed["recharge_guide"], "status" to mapOf("current_cash_balance_cents" to account(r).cash))
    }
    route("GET", "/guest/recharge") { mapOf("guide" to seed["recharge_guide"], "status" to mapOf("current_cash_balance_cents" to 0)) }

    route("GET", "/referral") { referralJson(account(it)) }

    route("POST", "/referral/code") { r ->
        val account = account(r)
        if (account.referralCode == null) {
            account.referralCode = generateSequence { code(8) }.first { code -> accounts.values.none { it.referralCode == code } }
        }
        referralJson(account)
    }
}

/** Records traffic used on a subscription, as the node servers would report it (the console and tests call this). */
fun Backend.recordTraffic(subscriptionNo: String, uploadBytes: Long, downloadBytes: Long) = synchronized(this) {
    val sub = subs.values.first { it.no == subscriptionNo }
    traffic(sub)
    sub.usedUp += uploadBytes
    sub.usedDown += downloadBytes
}

/** Staff end a plan now, as at its own end: listed as expired for the grace period (a plan change already paid for takes over then). */
fun Backend.endSubscription(subscriptionNo: String) = synchronized(this) {
    subs.values.first { it.no == subscriptionNo }.expiresAt = now()
}
