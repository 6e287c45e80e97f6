/*
 * Runs UI-triggered actions against the app repository and writes their outcomes into Compose
 * state holders that the caller passes in. Some helpers launch child work on the given scope and
 * return without waiting for it. refreshSubscriptionState instead waits for its refresh, then
 * builds a status message from the repository's subscriptions and orders.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.data.NodeRefreshResult
import com.talvatro.next.data.SubscriptionRuntimeKind
import com.talvatro.next.data.SubscriptionRuntimeStateKt.subscriptionRuntimeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun markInboxMessageRead(
    repository: AppRepository,
    message: InboxMessage,
    key: String,
    navigating: MutableState<Boolean>,
    openedMessage: MutableState<InboxMessage?>,
) {
    // While navigating is true the read mark is skipped, but the pause and close below still run.
    if (!navigating.value) {
        repository.markInboxRead(message)
    }
    delay(220)
    // The key check leaves alone a different message opened during the 220 ms pause.
    if (openedMessage.value?.key == key) {
        openedMessage.value = null
    }
}

internal suspend fun refreshGuestProducts(
    scope: CoroutineScope,
    guestRepository: GuestRepository,
    context: Context,
    loggedIn: MutableState<Boolean>,
    repository: AppRepository,
) {
    // A logged-in user gets a forced guest product refresh that is awaited here. Otherwise, if
    // stored access has expired, product and inbox refreshes are launched and not awaited. When
    // neither holds, nothing happens.
    if (loggedIn.value) {
        guestRepository.refreshProducts(true)
    } else if (SessionStorage.isAccessExpired(context)) {
        scope.launch { repository.refreshProducts(force = true) }
        scope.launch { repository.refreshInbox() }
    }
}

// Collects the shared access events for as long as the calling scope is active.
internal suspend fun observeAccessEvents(
    repository: AppRepository,
    controller: MutableKeySet,
    firstState: MutableLiveData,
    secondState: MutableLiveData,
    thirdState: MutableLiveData,
) {
    accessEvents.collect(ClearStateEffect(repository, controller, firstState, secondState, thirdState))
}

internal suspend fun enableGuestAndPrefetch(
    scope: CoroutineScope,
    context: Context,
    chat: NativeChatController,
    repository: AppRepository,
    connector: VpnController,
) {
    connector.connect()
    PushManager.disableGuest(context)
    // The inbox refresh is only launched, so prefetch can start before the inbox has loaded.
    scope.launch { repository.refreshInbox(force = true) }
    chat.prefetch()
}

internal suspend fun createReferralAndToast(
    repository: AppRepository,
    context: Context,
    codeState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // Any exception from creating the code is caught. Success shows a short toast; failure stores
    // the exception message, or a fallback text when it has none, in codeState.
    runCatching { repository.createReferralCode() }
        .onSuccess { Toast.makeText(context, "邀请码已生成", Toast.LENGTH_SHORT).show() }
        .onFailure { codeState.value = it.message ?: "生成邀请码失败，请重试。" }
    loadingState.value = false
}

internal suspend fun refreshSubscriptionState(
    repository: AppRepository,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<NodeRefreshResult?>,
    screenState: MutableState<Boolean>,
    messageState: MutableState<StatusMessage?>,
) {
    loadingState.value = true
    // Clearing the old message first keeps a stale status from showing during the refresh.
    messageState.value = null
    // coroutineScope returns only after any children started inside it finish: AppActionCoroutine's
    // case 16 refreshes the orders beside the nodes, and the status below reads both.
    @Suppress("UNCHECKED_CAST")
    val result = coroutineScope(AppActionCoroutine(repository, null, 16) as suspend CoroutineScope.() -> NodeRefreshResult)
    resultState.value = result
    screenState.value = true
    // This is read after the refresh, so the kind reflects the newly loaded subscriptions and
    // orders.
    val runtimeState = subscriptionRuntimeState(
        repository.subscriptions.value,
        repository.orders.value,
    )
    messageState.value = when (runtimeState.kind) {
        SubscriptionRuntimeKind.RENEW_ACTIVE,
        SubscriptionRuntimeKind.RENEW_RECOVERY,
        SubscriptionRuntimeKind.RENEW_PENDING -> StatusMessage("状态已刷新，续费正在处理")
        SubscriptionRuntimeKind.CHANGE_PLAN_PENDING -> StatusMessage("状态已刷新，新套餐已付款并等待生效")
        SubscriptionRuntimeKind.CHANGE_PLAN_SWITCHING -> StatusMessage("状态已刷新，正在切换新的套餐配置")
        SubscriptionRuntimeKind.CHANGE_PLAN_SCHEDULED -> {
            // The computed ETA label is used when present, and a generic expiry-switch text
            // otherwise.
            StatusMessage("状态已刷新，${runtimeState.etaLabel ?: "新套餐将在当前套餐到期后自动切换"}")
        }
        SubscriptionRuntimeKind.SUBSCRIPTION_CONFIG -> StatusMessage("状态已刷新，节点仍在同步")
        SubscriptionRuntimeKind.NEW_PURCHASE -> StatusMessage("状态已刷新，节点仍在准备")
        // With nothing pending, the outcome picks the message. Complete with zero available
        // subscriptions reports no plan, and complete otherwise reports the node count. Partial
        // says usable nodes were kept, and anything else is an error flagged true.
        SubscriptionRuntimeKind.NONE -> when {
            result.complete && result.availableSubscriptions == 0 -> StatusMessage("订阅已更新，当前没有可用套餐")
            result.complete -> StatusMessage("订阅已更新，共 ${result.nodeCount} 个节点")
            result.partial -> StatusMessage("订阅信息未完全更新，已保留可用节点")
            else -> StatusMessage("更新失败，请检查网络后重试", true)
        }
    }
    loadingState.value = false
}
