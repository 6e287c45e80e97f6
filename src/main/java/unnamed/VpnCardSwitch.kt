package unnamed

import android.net.VpnService
import kotlinx.coroutines.launch

/**
 * The VPN card's switch (the trailing content of ScreenContentFactory's case 5): on while the VPN
 * runs or connects. Turned on, it connects; when the system has not given the app its VPN (never
 * asked, or revoked since), it asks through [launcher] first, and the launcher's owner connects
 * once the user allows it. Turned off, it disconnects.
 */
class VpnCardSwitch(
    private val controller: VpnController,
    private val launcher: DownloadCallback,
    private val scope: u30,
    private val vpnState: dn2,
    @Suppress("unused") private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = vpnState.value as VpnState
        val onCheckedChange = object : SuspendFunction1 {
            override fun invoke(checked: Any?): Any? = toggle(checked == true)
        }
        SwitchComposables.toggle(state.connection != ConnectionState.DISCONNECTED, onCheckedChange, null, state.selected != null, null, composer as Composer, 0, 0)
        return kotlin.Unit
    }

    fun toggle(on: Boolean) {
        if (!on) {
            controller.disconnect()
            return
        }
        val ask = VpnService.prepare(controller.context)
        if (ask != null) launcher.launch(ask) else scope.launch { controller.connect() }
    }
}
