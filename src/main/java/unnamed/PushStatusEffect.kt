package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on the VPN connection status: when the status changes with an error (a refused permission,
 * a node that did not connect, an ended session), the error is shown once as a toast.
 */
class PushStatusEffect(
    private val context: Context,
    private val vpnState: dn2,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = (vpnState.value as VpnState).error
        if (!error.isNullOrBlank()) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }
}
