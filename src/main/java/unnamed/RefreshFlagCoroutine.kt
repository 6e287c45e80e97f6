/*
 * Force-refreshes products (kind 0), recharge (kind 1) or traffic add-ons (any other kind), then
 * sets flag to the inverse of the refresh result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.talvatro.next.data.GuestRepository

internal suspend fun RefreshFlagCoroutine(
    kind: Int,
    repository: GuestRepository,
    flag: MutableState<Boolean>
) {
    val result = when (kind) {
        0 -> repository.refreshProducts(force = true)
        1 -> repository.refreshRecharge(force = true)
        else -> repository.refreshTrafficAddons(force = true)
    }
    flag.value = !result
}
