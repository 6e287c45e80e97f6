package unnamed

import com.talvatro.next.data.GuestChatController
import com.talvatro.next.data.GuestRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by signOutAccount once the app is in guest mode: the guest chat starts over from its own
 * identity, and the guest catalogue is loaded. [kind] is the variant the caller builds (5).
 */
class GuestResetTask(
    private val guestRepository: GuestRepository,
    private val chat: GuestChatController,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chat.stop()
        guestRepository.warmUp()
    }
}
