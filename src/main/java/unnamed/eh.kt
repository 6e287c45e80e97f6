package unnamed

import com.talvatro.next.data.AppRepository
import kotlinx.coroutines.launch

/**
 * The invite card's 重新加载 (ScreenContentFactory's case 2), which the referral page's opening runs
 * too: the referral asked for again, [loading] while it runs, [message] its failure for the card.
 */
class eh(
    private val repository: AppRepository,
    private val scope: u30,
    private val loading: ek1,
    private val message: ek1,
) : ComposeModifier {
    override fun invoke(): Any? {
        loading.setValue(true)
        scope.launch {
            message.setValue(runCatching { repository.refreshReferral(true) }.exceptionOrNull()?.message)
            loading.setValue(false)
        }
        return kotlin.Unit
    }
}
