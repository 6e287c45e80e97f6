package unnamed

import com.talvatro.next.data.AppRepository

/** The invite card's 重新加载 (ScreenContentFactory's case 2): the referral asked for again (fetchReferral). */
class ReferralReloadAction(
    private val repository: AppRepository,
    private val scope: u30,
    private val loading: ek1,
    private val message: ek1,
) : ComposeModifier {
    override fun invoke(): Any? {
        fetchReferral(repository, scope, loading, message, true)
        return kotlin.Unit
    }
}
