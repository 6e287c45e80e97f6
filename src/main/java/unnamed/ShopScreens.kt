@file:JvmName("ShopScreens")

package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.CheckoutData
import com.talvatro.next.data.Order
import com.talvatro.next.data.Product
import com.talvatro.next.data.RechargeData
import com.talvatro.next.data.ReferralData
import com.talvatro.next.data.Subscription
import com.talvatro.next.data.SubscriptionRuntimeStateKt
import com.talvatro.next.data.TrafficAddonCatalog
import com.talvatro.next.data.WalletData
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The signed-in shop, orders, wallet, recharge and referral screens that ChatScreenContent calls
 * through CheckoutScreenKt and CharUtils: each loads what it shows through the repository (or
 * ApiClient) when it opens and reports a failure with the server's message.
 */

private fun loadOnOpen(composer: Composer, key: Any?, load: suspend CoroutineScope.() -> Any?) {
    val block: suspend CoroutineScope.() -> kotlin.Unit = { load() }
    EffectsAndContext.launchedEffect(block, composer, key ?: kotlin.Unit)
}

@Suppress("UNCHECKED_CAST")
private fun <T> collected(flow: Any, composer: Composer): T = FlowStates.collectAsState<StateValue>(flow, composer).value as T

/** A MutableStateHolder (the state AccountDataCoroutine fills) kept at this position; read it with [collected]. */
private fun rememberHolder(initial: Any?, composer: Composer): MutableStateHolder<Any?> {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerConstants.EMPTY) {
        remembered = MutableStateHolder<Any?>(initial)
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    return remembered as MutableStateHolder<Any?>
}

private fun yuan(cents: Long): String = ResultUtils.formatCents(cents)

/**
 * The shop (CheckoutRoute): the plans on sale; a chosen plan goes to the checkout below. A short
 * balance offers the recharge guide and the customer service; a paid order opens the orders.
 */
fun ShopScreen(repository: AppRepository, onBack: () -> Any?, onGuide: () -> Any?, onSupport: () -> Any?, onPaid: () -> Any?, composer: Composer) {
    val failed = rememberState(null, composer)
    loadOnOpen(composer, null) { failed.value = runCatching { repository.refreshProducts(true) }.exceptionOrNull()?.message }
    val products: List<Product> = collected(repository.products, composer)
    val chosen = rememberState(null, composer)
    ShowText("购买套餐", composer)
    val product = chosen.value as Product?
    if (product == null) {
        InGroup(1, composer) {
            (failed.value as String?)?.let { InGroup(11, composer) { ShowText(it, composer) } }
            for (item in products) {
                InGroup(item.id, composer) { PlanCard(item, item.purchase_button_text.ifBlank { "立即购买" }, { chosen.value = item }, composer) }
            }
        }
        ShowButton("返回", true, { onBack() }, composer)
    } else {
        InGroup(2, composer) {
            Checkout(repository, "new", 0, product.id, onGuide, onSupport, onPaid, composer)
            ShowButton("返回", true, { chosen.value = null }, composer)
        }
    }
}

/** A plan on sale as the first commit's product card draws it (ProductCardContent), its action card saying [action]. */
private fun PlanCard(product: Product, action: String, onClick: () -> Unit, composer: Composer) {
    val click = object : ComposeModifier { override fun invoke(): Any? = onClick() }
    ProductCardContent(product.features, PriceInfo(product.final_price_cents, false), 0L, product, click, product.card_short_code, product.badge_text, "", action)
        .invoke(composer, 0)
}

/**
 * A plan change or a renewal of a subscription (PlanChangeTarget): a renewal goes straight to the
 * checkout; a change first lists the plans the subscription can change to (AccountDataCoroutine's
 * kind 0) unless the route names one.
 */
fun PlanChangeScreen(repository: AppRepository, target: PlanChangeTarget, onBack: () -> Any?, onGuide: () -> Any?, onSupport: () -> Any?, onPaid: () -> Any?, composer: Composer) {
    val context = repository.appContext
    val chosen = rememberState(target.planId, composer)
    if (target.mode == "change_plan" && chosen.value == 0) {
        InGroup(1, composer) {
            val productsHolder = rememberHolder(emptyList<Product>(), composer)
            val loadedHolder = rememberHolder(false, composer)
            loadOnOpen(composer, target) { AccountDataCoroutine(context, target.subscriptionId, productsHolder, loadedHolder, 0).run() }
            val products: List<Product> = collected(productsHolder, composer)
            val loaded: Boolean = collected(loadedHolder, composer)
            ShowText("变更套餐", composer)
            for (item in products) {
                InGroup(item.id, composer) { PlanCard(item, "变更为此套餐", { chosen.value = item.id }, composer) }
            }
            if (loaded && products.isEmpty()) InGroup(2, composer) { ShowText("暂无可变更的套餐", composer) }
        }
    } else {
        InGroup(2, composer) { Checkout(repository, target.mode, target.subscriptionId, chosen.value as Int, onGuide, onSupport, onPaid, composer) }
    }
    ShowButton("返回", true, { onBack() }, composer)
}

/**
 * The checkout of one operation ("new", "renew", "change_plan") for a product and a subscription:
 * the server's quote (PlanDetailsSection's three sections), a coupon, and the payment from the
 * wallet (OrderCheckoutJob). The quote is asked again when the coupon changes.
 */
internal fun Checkout(repository: AppRepository, operation: String, subscriptionId: Int, productId: Int, onGuide: () -> Any?, onSupport: () -> Any?, onPaid: () -> Any?, composer: Composer) {
    val context = repository.appContext
    val scope = rememberScope(composer)
    val coupon = rememberState("", composer)
    val applied = rememberState("", composer)
    val quote = rememberState(null, composer)
    val error = rememberState(null, composer)
    val loading = rememberState(false, composer)
    val autoRenew = rememberState(false, composer)
    val processing = rememberState(AtomicBoolean(false), composer).value as AtomicBoolean
    val requestId = rememberState(UUID.randomUUID().toString(), composer).value as String
    loadOnOpen(composer, applied.value) {
        error.value = null
        try {
            quote.value = ApiClient.checkout(context, operation, productId, subscriptionId, applied.value as String)
        } catch (e: Exception) {
            error.value = e.message
        }
    }
    val checkout = quote.value as CheckoutData?
    if (checkout != null) {
        InGroup(1, composer) {
            ShowText(checkout.operation_label, composer)
            for (section in 1 downTo 0) PlanDetailsSection(checkout, section).invoke(ColumnContentScope.INSTANCE, composer, 0)
            PlanDetailsSection(checkout, 2).invoke(ColumnContentScope.INSTANCE, composer, 0)
            if (!checkout.payment.enough) {
                InGroup(11, composer) {
                    ShowText("余额不足", composer)
                    ShowButton("充值教程", true, { onGuide() }, composer)
                    ShowButton("联系客服", true, { onSupport() }, composer)
                }
            }
            if (checkout.confirmation.required) {
                InGroup(12, composer) {
                    ShowText(checkout.confirmation.title, composer)
                    ShowText(checkout.confirmation.body, composer)
                    ShowButton((if (autoRenew.value == true) "[✓] " else "[ ] ") + checkout.confirmation.text, true, { autoRenew.value = autoRenew.value != true }, composer)
                }
            }
            ShowField("优惠码", coupon, composer)
            ShowButton("使用优惠码", true, { applied.value = (coupon.value as String).trim() }, composer)
            ShowButton(if (loading.value == true) "正在支付…" else "确认支付", loading.value != true, {
                if (processing.compareAndSet(false, true)) {
                    loading.value = true
                    error.value = null
                    @Suppress("UNCHECKED_CAST")
                    val job = OrderCheckoutJob(
                        context, checkout, subscriptionId, requestId, operation == "traffic_addon", repository, operation, { onPaid(); kotlin.Unit }, processing, operation,
                        autoRenew as MutableState<Boolean>, error as MutableState<String?>, loading as MutableState<Boolean>,
                    )
                    scope.launch { job.run() }
                }
            }, composer)
        }
    } else if (error.value == null) {
        InGroup(2, composer) { ShowText("正在获取报价…", composer) }
    }
    (error.value as String?)?.let { InGroup(3, composer) { ShowText(it, composer) } }
}

/** The account's subscriptions (PaymentMethodsRoute), each with its renewal and its plan change. */
fun SubscriptionsScreen(repository: AppRepository, onBack: () -> Any?, onRenew: (Any?) -> Any?, onChange: (Any?) -> Any?, composer: Composer) {
    val failed = rememberState(null, composer)
    // refreshSubscriptions reports a failed fetch as false rather than throwing.
    loadOnOpen(composer, null) {
        failed.value = if (runCatching { repository.refreshSubscriptions(true) }.getOrDefault(false)) null else "加载失败，请检查网络后重试"
    }
    val subscriptions: List<Subscription> = collected(repository.subscriptions, composer)
    ShowText("我的套餐", composer)
    (failed.value as String?)?.let { InGroup(2, composer) { ShowText(it, composer) } }
    if (subscriptions.isEmpty() && failed.value == null) InGroup(1, composer) { ShowText("暂无套餐", composer) }
    for (subscription in subscriptions) {
        InGroup(subscription.id, composer) {
            // The first commit's plan card: the plan, its traffic left, its status, the expiry and the renewal.
            val traffic = subscription.traffic
            val renew = object : ComposeModifier { override fun invoke(): Any? = onRenew(subscription) }
            PlanSummaryCard(
                true, 0L, subscription.expires_at?.let { "到期 " + CheckoutScreenKt.formatDateTime(it) }, "续费", renew, IconVector("Plan"), subscription.product_name,
                "剩余 ${ResultUtils.formatBytes(traffic.remaining_bytes)} / ${ResultUtils.formatBytes(traffic.limit_bytes)}", subscription.status_label,
            ).invoke(ColumnContentScope.INSTANCE, composer, 0)
            ShowButton("变更套餐", true, { onChange(subscription) }, composer)
        }
    }
    ShowButton("返回", true, { onBack() }, composer)
}

/** The orders (OrdersRoute): newest first, each opening its detail. */
fun OrdersScreen(repository: AppRepository, onBack: () -> Any?, onOpen: (Any?) -> Any?, composer: Composer) {
    val failed = rememberState(null, composer)
    loadOnOpen(composer, null) { failed.value = runCatching { repository.refreshOrders(true) }.exceptionOrNull()?.message }
    val orders: List<Order> = collected(repository.orders, composer)
    ShowText("我的订单", composer)
    (failed.value as String?)?.let { InGroup(1, composer) { ShowText(it, composer) } }
    if (orders.isEmpty()) InGroup(2, composer) { ShowText("暂无订单", composer) }
    for (order in orders) {
        InGroup(order.id, composer) {
            ShowButton("${order.product_name} · ${order.order_no}", true, { onOpen(order) }, composer)
            ShowText("${order.status_label} · ${yuan(order.total_cents)} · ${CheckoutScreenKt.formatDateTime(order.created_at)}", composer)
        }
    }
    ShowButton("返回", true, { onBack() }, composer)
}

/** One order (OrderDetailRoute), loaded from the server (AccountDataCoroutine's kind 1). */
fun OrderDetailScreen(id: Long, repository: AppRepository, onBack: () -> Any?, composer: Composer) {
    val context = repository.appContext
    val orderHolder = rememberHolder(null, composer)
    val errorHolder = rememberHolder(null, composer)
    loadOnOpen(composer, id) { AccountDataCoroutine(context, id.toInt(), orderHolder, errorHolder, 1).run() }
    ShowText("订单详情", composer)
    val shown: Order? = collected(orderHolder, composer)
    val error: String? = collected(errorHolder, composer)
    if (shown != null) {
        InGroup(1, composer) {
            ShowText(shown.order_no, composer)
            ShowText("${shown.order_type_label} · ${shown.product_name}", composer)
            ShowText("${shown.status_label} · ${shown.payment_status_label}", composer)
            ShowText("实付 " + yuan(shown.total_cents), composer)
            if (shown.discount_cents > 0) InGroup(1, composer) { ShowText("优惠 " + yuan(shown.discount_cents), composer) }
            ShowText("余额 ${yuan(shown.total_before_cents)} → ${yuan(shown.total_after_cents)}", composer)
            shown.subscription_no?.let { InGroup(2, composer) { ShowText("订阅 $it", composer) } }
            ShowText("下单时间 " + CheckoutScreenKt.formatDateTime(shown.created_at), composer)
        }
    } else {
        InGroup(2, composer) { if (error != null) ShowText(error, composer) else CustomerServiceComponentsKt.LoadingIndicator(null, composer, 0, 1) }
    }
    ShowButton("返回", true, { onBack() }, composer)
}

/** The wallet (WalletRoute): the balance, recharge, and the ledger whose rows open what they came from. */
fun WalletScreen(repository: AppRepository, onBack: () -> Any?, onEntry: (Any?) -> Any?, onRecharge: () -> Any?, composer: Composer) {
    val failed = rememberState(null, composer)
    loadOnOpen(composer, null) { failed.value = runCatching { repository.refreshWallet(true) }.exceptionOrNull()?.message }
    val wallet: WalletData? = collected(repository.wallet, composer)
    ShowText("我的钱包", composer)
    (failed.value as String?)?.let { InGroup(1, composer) { ShowText(it, composer) } }
    if (wallet != null) {
        InGroup(2, composer) {
            // The first commit's balance row (ComposeContentRenderer's kind 10: "账户余额" and the total).
            ComposeContentRenderer(10, wallet.wallet).c(ColumnContentScope.INSTANCE, composer, 0)
            ShowText("现金 ${yuan(wallet.wallet.available_cash_cents)} · 奖励 ${yuan(wallet.wallet.available_reward_cents)}", composer)
            ShowButton("充值", true, { onRecharge() }, composer)
            ShowText("余额明细", composer)
            if (wallet.ledger.isEmpty()) InGroup(1, composer) { ShowText("暂无记录", composer) }
            // The ledger card of the first commit (ConversationListContent's kind 1: its rows in a banner).
            ConversationListContent(wallet.ledger, UnaryFunction { onEntry(it) }, 1).invoke(ColumnContentScope.INSTANCE, composer, 0)
        }
    }
    ShowButton("返回", true, { onBack() }, composer)
}

/**
 * The traffic add-ons of a subscription (TrafficAddonRoute; 0 means the selected one): the server's catalogue when the
 * subscription can take one, else its reason; a chosen add-on goes to the checkout, which asks for
 * the consent to the add-on's validity rules. A short balance offers the recharge guide and the
 * customer service; a paid order opens the orders.
 */
fun TrafficAddonScreen(subscriptionId: Int, repository: AppRepository, onBack: () -> Any?, onGuide: () -> Any?, onSupport: () -> Any?, onPaid: () -> Any?, composer: Composer) {
    val catalog = rememberState(repository.cachedTrafficAddons(subscriptionId), composer)
    val failed = rememberState(null, composer)
    // Without a subscription named (0, as Me opens it), the add-ons are the selected subscription's, else the first
    // one that may have them (a plan whose traffic is used up has no nodes, so it is never the selected one).
    val resolved = rememberState(subscriptionId, composer)
    loadOnOpen(composer, subscriptionId) {
        try {
            if (subscriptionId <= 0) {
                repository.refreshSubscriptions()
                resolved.value = repository.selectedSubscriptionId.value.takeIf { it > 0 }
                    ?: repository.subscriptions.value.firstOrNull { SubscriptionRuntimeStateKt.isTrafficAddonEligible(it) }?.id ?: 0
            }
            catalog.value = repository.trafficAddons(resolved.value as Int, true)
        } catch (e: Exception) {
            failed.value = e.message
        }
    }
    val chosen = rememberState(null, composer)
    val shown = catalog.value as TrafficAddonCatalog?
    val addon = chosen.value as Product?
    if (addon == null) {
        InGroup(1, composer) {
            ShowText(shown?.section?.title ?: "购买流量包", composer)
            (failed.value as String?)?.let { InGroup(1, composer) { ShowText(it, composer) } }
            // The first commit's unavailable card (ComposeSceneLambda's case 4: 当前暂不可购买 and the server's reason).
            if (shown != null && !shown.availability.available) InGroup(2, composer) { ComposeSceneLambda(0, 4, dy2(), shown).invoke(composer, 0) }
            for (item in shown?.products.orEmpty()) {
                InGroup(item.id, composer) { CheckoutScreenKt.trafficAddonCard(item, Func0 { chosen.value = item }, null, composer, 0) }
            }
            ShowButton("返回", true, { onBack() }, composer)
        }
    } else {
        InGroup(2, composer) {
            Checkout(repository, "traffic_addon", resolved.value as Int, addon.id, onGuide, onSupport, onPaid, composer)
            ShowButton("返回", true, { chosen.value = null }, composer)
        }
    }
}

/**
 * The referral (AddressRoute): the invite code (made on request), its link to share, the rewards and the invited users;
 * without them, the invite card (ScreenContentFactory's case 2: the failure and 重新加载, ReferralReloadAction). The opening runs
 * AppUpdateCoroutine's label 3, which loads the referral when none is held.
 */
fun ReferralScreen(repository: AppRepository, onBack: () -> Any?, onShare: (Any?) -> Any?, composer: Composer) {
    val scope = rememberScope(composer) as u30
    // 生成邀请码 waits for this load, as the profile's invite card holds its button back while its load
    // runs (referralLoadingState): the load's older answer can't overwrite the code made meanwhile.
    val loading = rememberState(true, composer)
    val error = rememberState(null, composer)
    val busy = rememberState(false, composer)
    EffectsAndContext.launchedEffect(AppUpdateCoroutine(repository, scope, loading, error, null), composer, kotlin.Unit)
    val referral: ReferralData? = collected(repository.referral, composer)
    ShowText("邀请好友", composer)
    if (referral != null) {
        InGroup(1, composer) {
            if (referral.code.isBlank()) {
                InGroup(1, composer) {
                    // The button's label is RechargeGuideComposable's tag 3 ("生成邀请码", "正在生成…" while busy);
                    // it runs AppActionCoroutine's case 15 (the code made, a toast on failure, busy cleared).
                    val context = composer.consume(LocalsHolder.localContext) as android.content.Context
                    ShowButton(RechargeGuideComposable(busy, 3), referral.can_generate && busy.value != true && loading.value != true, {
                        busy.value = true
                        EffectsAndContext.launch(scope, null, null, AppActionCoroutine(repository, context, busy, null, 15), 3)
                    }, composer)
                }
            } else {
                InGroup(2, composer) {
                    ShowText("邀请码 " + referral.code, composer)
                    ShowText("已使用 ${referral.uses_count}" + (referral.max_uses?.let { " / $it" } ?: ""), composer)
                    ShowButton("复制邀请链接", referral.aff_url.isNotBlank(), { onShare(referral.aff_url) }, composer)
                }
            }
            val summary = referral.reward_summary
            val rewards = "奖励 ${yuan(summary.total_cents)} · 可用 ${yuan(summary.available_cents)} · 待发放 ${yuan(summary.pending_cents)}"
            RechargeGuideComposable(StateValue(rewards), 8).c(ColumnContentScope.INSTANCE, composer, 0)
            ShowText("已邀请 ${referral.invited_user_count} 人", composer)
            // The first commit's reward and invitee rows (ComposeContentRenderer's kinds 1 and 2).
            for (detail in referral.reward_details) {
                InGroup(detail.id.toInt(), composer) { ComposeContentRenderer(1, detail).c(ColumnContentScope.INSTANCE, composer, 0) }
            }
            for (user in referral.invited_users) ComposeContentRenderer(2, user).c(ColumnContentScope.INSTANCE, composer, 0)
        }
    } else if (loading.value != true) {
        InGroup(3, composer) { ScreenContentFactory(repository, scope, error, loading).c(ColumnContentScope.INSTANCE, composer, 0) }
    }
    ShowButton("返回", true, { onBack() }, composer)
}

/**
 * Recharge for a signed-in user (GuestInfoRoute over the shell): the server's recharge information
 * (the wallet is topped up through the customer service), the cash balance, the full tutorial
 * (RechargeGuideComposable's tag 1: the row that opens the guide's steps, and the hint in its
 * tinted box), and the way to the customer service where the caller gives one.
 */
fun RechargeGuideScreen(repository: AppRepository, onBack: () -> Any?, onSupport: (() -> Any?)?, composer: Composer) {
    val failed = rememberState(null, composer)
    val tutorial = rememberState(false, composer)
    loadOnOpen(composer, null) { failed.value = runCatching { repository.refreshRecharge(true) }.exceptionOrNull()?.message }
    val recharge: RechargeData? = collected(repository.recharge, composer)
    ShowText("充值", composer)
    (failed.value as String?)?.let { InGroup(1, composer) { ShowText(it, composer) } }
    if (recharge != null) {
        InGroup(2, composer) {
            if (recharge.guide.modal_intro.isNotBlank()) InGroup(1, composer) { ShowText(recharge.guide.modal_intro, composer) }
            ShowText("现金余额 " + yuan(recharge.status.current_cash_balance_cents), composer)
            RechargeGuideComposable(tutorial as ek1, 1).c(c61(), composer, 0)
            if (tutorial.value == true) InGroup(2, composer) {
                ShowText("充值教程", composer)
                RechargeGuideComposable(StateValue(recharge), 0).c(ColumnContentScope.INSTANCE, composer, 0)
            }
        }
    }
    if (onSupport != null) InGroup(3, composer) { ShowButton("联系客服", true, { onSupport() }, composer) }
    ShowButton("返回", true, { onBack() }, composer)
}
