package com.talvatro.next

import android.os.Looper
import com.talvatro.next.data.ApiClient
import com.talvatro.stub.server.endSubscription
import com.talvatro.stub.server.recordTraffic
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The shop, orders, wallet, recharge and referral from Me, as a signed-in user goes through them (J14, J15, J17-J19). */
class ShopJobsStartTest : FromTheStart() {
    /** Signed in as the demo account (¥300.00 cash, ¥5.00 reward), on Me. */
    private suspend fun onMe() {
        signedIn()
        tap(meTab, "我的服务")
    }

    /** From Me: the shop, the plan named, the checkout's quote. */
    private suspend fun checkout(plan: String) {
        tap("套餐", plan)
        // The plan's own buy button: the first one after its name.
        val nodes = host.tree.all()
        assertTrue(nodes.drop(nodes.indexOfFirst { it.texts() == listOf(plan) }).first { it.onClick != null && it.texts() == listOf("立即购买") }.click())
        await { "确认支付" in shown && "支付后余额" in shown }
    }

    @Test
    fun aPlanPaidFromTheWalletShowsItsOrderAndTheNewSubscription() = serve {
        onMe()
        checkout("轻享月付")
        // The quote's summary (PlanDetailsSection): the plan's traffic and the total.
        assertEquals(listOf("Traffic", "每月 100 GB", "¥19.00"), shown.dropWhile { it != "Traffic" }.take(3))
        assertTrue(host.click("确认支付"))
        await { shown.any { it.startsWith("轻享月付 · O") } }
        val order = ApiClient.orders(context).orders.single()
        tap("${order.product_name} · ${order.order_no}", "订单详情")
        await { "实付 ¥19.00" in shown && "余额 ¥305.00 → ¥286.00" in shown }
        tap("返回", "我的订单")
        tap("返回", "我的服务")
        tap("我的套餐", "续费")
        assertTrue("轻享月付" in shown)
        // 导入 shows the plan's subscription link.
        tap("导入", ApiClient.subscriptions(context).subscriptions.single().subscription_url!!)
    }

    @Test
    fun aNewPlanShowsItsNodesBeingGeneratedUntilTheServerIsDoneThenThePlan() = serve("provisioning_seconds" to 60) {
        onMe()
        checkout("轻享月付")
        assertTrue(host.click("确认支付"))
        await { shown.any { it.startsWith("开通中 · ¥19.00") } }
        tap("首页", "正在生成你的节点 · 生成中")
        // The inbox poller's next round (8 s) takes the payment's notice and refreshes the orders once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        settle()
        assertTrue("正在生成你的节点 · 生成中" in shown)
        // A minute later the backend has generated the nodes; the subscription poller's next round (1.5 s) finds the order done.
        backend.clock = { System.currentTimeMillis() + 60_000 }
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
            shown.any { "使用中" in it } && shown.none { it.startsWith("正在生成你的节点") || it.startsWith("正在同步节点") }
        }
    }

    @Test
    fun aSubscriptionIsRenewedWithItsCouponAndChangedToAnotherPlan() = serve {
        onMe()
        checkout("轻享月付")
        assertTrue(host.click("确认支付"))
        await { shown.any { it.startsWith("轻享月付 · O") } }
        tap("返回", "我的服务")
        tap("我的套餐", "续费")
        tap("续费", "续费套餐")
        await { "支付后余额" in shown }
        host.input("优惠码", "RENEW500")
        await { "RENEW500" in shown }
        tap("使用优惠码", "¥14.00")
        assertTrue(host.click("确认支付"))
        await { shown.count { it.startsWith("轻享月付 · O") } == 2 }
        // Paid, 返回 leaves the orders for the plans: the checkout paid is not there to pay again.
        tap("返回", "续费")
        tap("变更套餐", "变更为此套餐")
        // The plans it can change to (the server's change products): not the one it has.
        assertTrue("专业季付" in shown && "轻享月付" !in shown)
        assertTrue(host.click("变更为此套餐"))
        await { "变更套餐" in shown && "支付后余额" in shown }
        assertTrue(host.click("确认支付"))
        await { shown.any { it.startsWith("专业季付 · O") } }
        tap("返回", "续费")
    }

    @Test
    fun anEndedPlanIsListedAsExpiredWithoutAddOnsAndIsRenewedThroughItsRecovery() = serve("provisioning_seconds" to 60, "addon_sale_cutoff_hours" to 24 * 40) {
        onMe()
        buy()
        backend.clock = { System.currentTimeMillis() + 60_000 }
        // Add-ons stop selling 40 days before the cycle ends here, so a plan of a month is past it: the page says why.
        tap("流量包", "当前暂不可购买")
        assertTrue("当前流量周期即将结束，暂停购买流量包。" in shown)
        assertTrue(host.click("返回"))
        await { "当前暂不可购买" !in shown }
        backend.endSubscription(ApiClient.subscriptions(context).subscriptions.single().subscription_no)
        tap("我的套餐", "已过期")
        assertTrue(host.click("流量包"))
        await { ShadowToast.getTextOfLatestToast() == "请先购买有效套餐，再购买流量包。" }
        tap("续费", "续费套餐")
        await { "支付后余额" in shown }
        assertTrue(host.click("确认支付"))
        await { shown.any { it.startsWith("续费处理中") } }
        tap("首页", "正在恢复订阅 · 续费中")
        // The backend has applied the renewal a minute later; the poller's next round (3 s) finds the plan in use.
        backend.clock = { System.currentTimeMillis() + 180_000 }
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            shown.any { it.startsWith("使用中") } && "正在恢复订阅 · 续费中" !in shown
        }
    }

    @Test
    fun theWalletShowsTheBalanceAndTheLedger() = serve {
        onMe()
        val quote = ApiClient.checkout(context, "new", 1)
        ApiClient.createOrder(context, "new", 1, 0, "", quote.payment.total_cents, "req-wallet", quote.quote_token)
        tap("我的钱包", "余额明细")
        await { "账户余额" in shown && "¥286.00" in shown }
        assertTrue(shown.containsAll(listOf("-¥14.00", "-¥5.00")))
        // A payment's row opens its order.
        tap("订单支付", "订单详情")
        await { "实付 ¥19.00" in shown }
    }

    @Test
    fun rechargeShowsTheServersInformationAndItsGuide() = serve {
        onMe()
        tap("充值", "现金余额 ¥300.00")
        await { "余额充值由人工客服处理，到账后即可用于购买套餐和流量包。" in shown }
        assertTrue("充值完成后，请复制文字口令并粘贴发送给客服，方便快速核对并完成充值。" in shown)
        tap("查看完整教程", "联系在线客服")
        assertTrue(shown.containsAll(listOf("1", "联系在线客服", "2", "完成付款", "3", "等待到账", "客服确认后余额即时到账，可在钱包明细中查看。")))
    }

    @Test
    fun aTrafficAddOnIsBoughtForAPlanWhoseTrafficIsUsedUpOnlyWithTheConsent() = serve {
        onMe()
        checkout("轻享月付")
        assertTrue(host.click("确认支付"))
        await { shown.any { it.startsWith("轻享月付 · O") } }
        tap("返回", "我的服务")
        backend.recordTraffic(ApiClient.subscriptions(context).subscriptions.single().subscription_no, 0, 101L shl 30)
        tap("首页", "刷新")
        // The sync lists it as used up; it has no nodes now, so it is no longer the selected subscription.
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)); "流量已用完" in shown }
        tap(meTab, "我的服务")
        tap("流量包", "流量包 50 GB")
        assertTrue(host.click(host.tree.all().first { it.onClick != null && it.texts() == listOf("购买") }.texts().single()))
        await { "流量包有效期提醒" in shown }
        tap("确认支付", "请先确认流量包有效期规则。")
        tap("[ ] 我已阅读并知晓流量包有效期及不结转规则", "[✓] 我已阅读并知晓流量包有效期及不结转规则")
        assertTrue(host.click("确认支付"))
        await { shown.any { it.startsWith("流量包 50 GB · O") } }
    }

    @Test
    fun aReferralCodeTheServerDoesNotMakeIsReportedByAToast() = serve {
        onMe()
        tap("邀请好友", "生成邀请码")
        server.stop()
        assertTrue(host.click("生成邀请码"))
        await { ShadowToast.getTextOfLatestToast() == "邀请码生成失败，请稍后重试" }
        assertTrue(host.tree.all().single { it.texts() == listOf("生成邀请码") && it.onClick != null }.enabled)
    }

    /** Unanswered, the page shows the first commit's invite card (ScreenContentFactory's case 2), whose 重新加载 loads it again. */
    @Test
    fun aReferralTheServerDoesNotAnswerLeavesTheInviteCardToLoadItAgain() = serve {
        onMe()
        server.stop()
        tap("邀请好友", "重新加载")
        server.start()
        tap("重新加载", "生成邀请码")
    }

    @Test
    fun anInviteesPaidOrderShowsAsARewardAndAnInvitee() = serve {
        signIn()
        val code = ApiClient.createReferralCode(context).code
        ApiClient.logout(context)
        ApiClient.register(context, "email", "friend@service.example", "friend-pass-2025", "friend-pass-2025", code)
        withContext(Dispatchers.IO) { URL(backend.mails.last().link).readText() }
        ApiClient.login(context, "friend@service.example", "friend-pass-2025")
        backend.recharge("friend@service.example", 5_000)
        val quote = ApiClient.checkout(context, "new", 1)
        ApiClient.createOrder(context, "new", 1, 0, "", quote.payment.total_cents, "req-friend", quote.quote_token)
        ApiClient.logout(context)
        onMe()
        tap("邀请好友", "邀请码 $code")
        await { "现金实付 ¥19.00" in shown }
        assertTrue(shown.containsAll(listOf("已邀请 1 人", "比例 8%", "+¥1.52")))
    }

    @Test
    fun aShortBalanceIsRefusedWithTheServersErrorAndACouponTheServerRefusesIsReported() = serve {
        onMe()
        checkout("尊享年付")
        assertTrue(host.click("确认支付"))
        await { shown.any { it.startsWith("尊享年付 · O") } }
        tap("返回", "我的服务")
        checkout("尊享年付")
        assertTrue(shown.containsAll(listOf("余额不足", "充值教程", "联系客服")))
        tap("确认支付", "余额不足，请先充值。")
        host.input("优惠码", "RENEW500")
        await { "RENEW500" in shown }
        tap("使用优惠码", "优惠码无效或已过期。")
        assertEquals(1, ApiClient.orders(context).orders.size)
    }
}
