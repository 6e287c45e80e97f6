package unnamed

import android.content.Context
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository

private suspend fun SupportConversationCreator(
    context: Context,
    resumeState: StateList<*>,
    repository: AppRepository,
    onCreated: (Int) -> Unit,
    conversationIdProvider: UpdateChannel,
    subjectInput: StateValue<String>,
    messageInput: StateValue<String>,
    errorMessage: StateValue<String>,
    submitting: StateValue<Boolean>
) {
    // onCreated runs only after both the request and the support refresh succeed; any failure
    // shows the error text instead.
    try {
        val response = ApiClient.createSupportConversation(
            context = context,
            conversationId = conversationIdProvider.currentValue(),
            subject = subjectInput.value,
            body = messageInput.value,
            session = requireSession(resumeState).credential
        )
        repository.refreshSupport(force = true)
        onCreated(response.conversation.id)
    } catch (error: Throwable) {
        errorMessage.value = error.message ?: "提交失败，请重试。"
    } finally {
        // Cleared on success and failure alike.
        submitting.value = false
    }
}
