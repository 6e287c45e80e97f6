/*
 * Places one order through ApiClient.createOrder from the checkout data, hands the created order
 * to the repository, shows a success toast and then runs onSuccess. Any failure other than
 * coroutine cancellation becomes a message in errorMessage. The finally block clears loading and
 * processing in every outcome, so these shared UI flags never stay set after run returns or
 * throws.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.CheckoutData
import com.talvatro.next.data.OrderCreateData
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException

class OrderCheckoutJob(
    private val context: Context,
    private val checkout: CheckoutData,
    private val orderMode: Int,
    private val voucherId: String,
    private val silentToast: Boolean,
    private val repository: AppRepository,
    private val action: String,
    private val onSuccess: suspend () -> Unit,
    private val processing: AtomicBoolean,
    private val fallbackOperation: String,
    private val autoRenewFlag: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            // A blank checkout operation falls back to fallbackOperation, so an empty operation
            // string is never sent.
            val operation = checkout.operation.takeIf { it.isNotBlank() } ?: fallbackOperation
            // The last argument is true only when silentToast is set and autoRenewFlag holds true;
            // when silentToast is false, the auto-renew state is ignored.
            val result: OrderCreateData = ApiClient.createOrder(
                context,
                operation,
                checkout.product.id,
                orderMode,
                checkout.coupon_code,
                checkout.payment.total_cents,
                voucherId,
                checkout.quote_token,
                silentToast && autoRenewFlag.value == true
            )
            repository.acceptCreatedOrder(result)
            if (silentToast) {
                Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show()
            } else {
                val successText = when (action) {
                    "change_plan" -> "支付成功，套餐变更已进入处理"
                    "renew" -> "支付成功，正在完成续费"
                    else -> "支付成功，正在生成节点"
                }
                Toast.makeText(context, successText, Toast.LENGTH_LONG).show()
            }
            onSuccess()
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error, and the
            // finally block still resets both flags. An exception thrown by onSuccess also lands
            // here and replaces errorMessage.
            if (t is CancellationException) throw t
            errorMessage.value = t.message ?: "支付失败，请重试。"
        } finally {
            loading.value = false
            processing.set(false)
        }
    }
}
