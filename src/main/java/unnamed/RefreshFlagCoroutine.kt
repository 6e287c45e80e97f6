package unnamed

import com.talvatro.next.data.GuestRepository

private suspend fun RefreshFlagCoroutine(
    kind: Int,
    repository: GuestRepository,
    flag: StateValue<Boolean>
) {
    val result = when (kind) {
        0 -> repository.refreshProducts(force = true)
        1 -> repository.refreshRecharge(force = true)
        else -> repository.refreshTrafficAddons(force = true)
    }
    // The flag turns true when the refresh returns false; any other kind refreshes traffic
    // add-ons.
    flag.value = !result
}
