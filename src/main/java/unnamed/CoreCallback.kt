package unnamed

import android.util.Log
import com.talvatro.next.vpn.TalvaTroVpnService
import kotlinx.coroutines.launch
import libv2ray.CoreCallbackHandler

/**
 * The core's callback for one core start. token is the service's token for that start: once the
 * service has moved on (activeToken reset or replaced), the core's reports are stale and change
 * nothing. A shutdown of the active core ends the session.
 */
class CoreCallback(private val token: Long, private val service: TalvaTroVpnService) : CoreCallbackHandler {
    override fun startup(): Long = 0

    override fun shutdown(): Long {
        if (token == service.activeToken) {
            service.scope.launch(block = service.shutdownVpnTask())
        }
        return 0
    }

    override fun onEmitStatus(code: Long, message: String?): Long {
        Log.i("TalvaTroVpnCore", "core token=$token code=$code $message")
        return 0
    }
}
