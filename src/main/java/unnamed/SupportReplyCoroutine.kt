/*
 * Sends the typed text and attachments either as a reopen or as a reply for the given ticket, then
 * stores and caches the returned detail and refreshes support data. After a success it clears the
 * input. Any failure puts an error message into errorMessage, and loadingState is set to false on
 * every path.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.SupportConversationData

suspend fun supportReplyCoroutine(
    isReopen: Boolean,
    appContext: Context,
    ticketId: Int,
    attachments: List<Uri>,
    repository: AppRepository,
    inputField: MutableKeySet,
    contentState: MutableState<String>,
    detailState: MutableState<SupportConversationData?>,
    errorMessage: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val detail = if (isReopen) {
            ApiClient.reopenSupportConversation(appContext, ticketId, contentState.value as String, attachments)
        } else {
            ApiClient.replySupportConversation(appContext, ticketId, contentState.value as String, attachments)
        }
        detailState.value = detail
        val cached = detailState.value

        // The detail is cached only when it is non-null.
        if (cached != null) {
            repository.cacheTicketDetail(cached)
        }
        // Clearing happens only after a successful send, so a failed send keeps the user's text.
        contentState.value = ""
        inputField.clear()
        repository.refreshSupport(true)
    } catch (exception: Throwable) {
        // Catching Throwable means every failure sets the message, with a fixed fallback when the
        // exception has none.
        errorMessage.value = exception.message ?: "提交失败，请重试。"
    } finally {
        loadingState.value = false
    }
}
