package unnamed

import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestChatController
import com.talvatro.next.data.GuestRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effects of the root and the shell, one per [kind]:
 * 6, keyed on the shell's tab: refreshes what the tab shows (Home and Import the subscriptions and
 * their nodes, Me the account);
 * 7, keyed on the opened inbox message: hides its in-app banner after a while;
 * 8, keyed on guest mode: refreshes the guest catalogue when it turns on, and stops the guest chat
 * when it turns off.
 */
class ScreenEffectTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(repository: AppRepository, tab: MainTab, completion: Any?, kind: Int) : this(repository as Any?, tab, null, kind)

    constructor(openedMessage: MutableValue, bannerShown: MutableValue, completion: Any?, kind: Int) :
        this(openedMessage as Any?, bannerShown, null, kind)

    constructor(guestRepository: GuestRepository, guestChat: GuestChatController, guestMode: MutableValue, completion: Any?, kind: Int) :
        this(guestRepository as Any?, guestChat, guestMode, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val repository = first as AppRepository
                when (second as MainTab) {
                    MainTab.HOME, MainTab.IMPORT -> {
                        repository.refreshSubscriptions()
                        repository.refreshNodes()
                    }
                    MainTab.ME -> {
                        repository.refreshMe()
                        repository.refreshAvatar()
                    }
                }
            }
            7 -> {
                // Nothing to hide until a message is opened; a newer message restarts the wait.
                if ((first as MutableValue).value == null) return
                delay(BANNER_SHOWN_MS)
                setBooleanState(second as MutableValue, false)
            }
            else -> {
                if (getBooleanValue(third as MutableValue)) {
                    (first as GuestRepository).warmUp()
                } else {
                    (second as GuestChatController).stop()
                }
            }
        }
    }

    private companion object {
        const val BANNER_SHOWN_MS = 4_000L
    }
}
