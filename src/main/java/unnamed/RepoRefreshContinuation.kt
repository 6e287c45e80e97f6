/*
 * Maps an integer variant onto one suspending AppRepository call and waits for it to finish.
 * Several variants share the same call and flag, and any value outside 0 to 19 falls through to
 * refreshSubscriptions(false).
 */
package unnamed

import com.talvatro.next.data.AppRepository

// Variants 8 and 15 hand back the refresh result; every other variant finishes with Unit.
suspend fun refreshByVariant(repository: AppRepository, variant: Int): Any? {
    when (variant) {
        0 -> repository.warmUp()
        1 -> repository.refreshInbox(false)
        2 -> repository.refreshMe(true)
        3 -> repository.refreshAvatar(true)
        4 -> repository.refreshProducts(true)
        5 -> repository.refreshMe(true)
        6 -> repository.refreshAvatar(true)
        7 -> repository.refreshOrders(true)
        8 -> return repository.refreshSubscriptions(true)
        9 -> repository.warmUp()
        10 -> {
            // Variant 10 is the only branch that makes two calls, in order, both with default
            // arguments.
            repository.refreshMe()
            repository.refreshAvatar()
        }
        11 -> repository.refreshInbox(false)
        12 -> repository.refreshInbox(false)
        // Unlike 8 and 15, variant 13 discards the subscriptions result and so ends with Unit.
        13 -> repository.refreshSubscriptions(true)
        14 -> repository.refreshOrders(true)
        15 -> return repository.refreshSubscriptions(true)
        16 -> repository.refreshOrders(true)
        17 -> repository.refreshOrders(false)
        18 -> repository.refreshWallet(false)
        19 -> repository.refreshSupport(true)
        else -> repository.refreshSubscriptions(false)
    }
    return Unit
}
