/*
 * Builds suspend blocks for the VPN service that each call disconnectWithReason while holding the
 * service's lock.
 */
package unnamed

import com.talvatro.next.vpn.TalvaTroVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.Unit

internal fun TalvaTroVpnService.stopVpnTask(): suspend CoroutineScope.() -> Unit = {
    lock.withLock {
        // Holding the lock keeps disconnects from interleaving with other work under that lock.
        disconnectWithReason(null)
    }
}

/**
 * Unlike stop and shutdown, which pass null, revoke passes a readable reason to
 * disconnectWithReason.
 */
internal fun TalvaTroVpnService.revokeVpnTask(): suspend CoroutineScope.() -> Unit = {
    lock.withLock {
        disconnectWithReason("VPN 权限已取消。")
    }
}

/**
 * Same body as stopVpnTask.
 */
internal fun TalvaTroVpnService.shutdownVpnTask(): suspend CoroutineScope.() -> Unit = {
    lock.withLock {
        disconnectWithReason(null)
    }
}
