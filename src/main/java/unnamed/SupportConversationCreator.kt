/*
 * Submits a new support conversation built from the subject and message inputs, attaching every
 * Uri in resumeState. It then refreshes support data and passes the new conversation id to
 * onCreated.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository

suspend fun SupportConversationCreator(
    context: Context,
    resumeState: MutableKeySet,
    repository: AppRepository,
    onCreated: (Int) -> Unit,
    conversationIdProvider: UpdateChannel,
    subjectInput: MutableState<String>,
    messageInput: MutableState<String>,
    errorMessage: MutableState<String>,
    submitting: MutableState<Boolean>
) {
    try {
        val response = ApiClient.createSupportConversation(
            context = context,
            subscriptionId = conversationIdProvider.currentValue(),
            subject = subjectInput.value,
            message = messageInput.value,
            attachments = resumeState.filterIsInstance<Uri>()
        )
        repository.refreshSupport(force = true)
        onCreated(response.conversation.id)
    } catch (error: Throwable) {
        // Any failure, including one from refreshSupport or onCreated, is shown by its message, or
        // by a fixed fallback text when it has none.
        errorMessage.value = error.message ?: "提交失败，请重试。"
    } finally {
        // Submitting is cleared on both success and failure.
        submitting.value = false
    }
}
