// Stand-in: the device's part in the VPN job (README "Stand-ins"): runs TalvaTroVpnService in its declared process, grants and revokes the VPN permission.
package com.talvatro.stub.console

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.VpnService
import android.os.Looper
import android.os.Process
import java.time.Duration
import com.talvatro.next.vpn.TalvaTroVpnService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowVpnService

/**
 * The device's part in the VPN job, which Robolectric leaves to the test: it starts and stops
 * TalvaTroVpnService as the app's intents ask, only as the manifest declares it (a VpnService in
 * its own process), ends the service without onDestroy when the service ends its process, delivers
 * broadcasts, lets the clock run, and revokes the VPN as the system does. Here both processes have
 * one pid, so ending "the VPN process" ends only the service.
 */
class VpnDevice(private val app: Application) {
    private var service: ServiceController<TalvaTroVpnService>? = null
    private var startId = 0

    val running: TalvaTroVpnService? get() = service?.get()

    /** How often the VPN process was ended by the app. */
    var processEnds = 0
        private set

    /** The service was asked to end its process (RECYCLE_FOR_SWITCH): the next start waits for a new process. */
    private var ending = false

    init {
        ShadowProcess.setPid(4100)
    }

    fun pump() {
        val shadow = shadowOf(app)
        ended()
        generateSequence { shadow.nextStoppedService }.forEach { if (it.component?.className == SERVICE) destroy() }
        generateSequence { if (ending) null else shadow.nextStartedService }.filter { it.component?.className == SERVICE }.forEach { intent ->
            declared(intent)
            val controller = service ?: Robolectric.buildService(TalvaTroVpnService::class.java, intent).create().also { service = it }
            ending = intent.action == RECYCLE
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        ended()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /** A service that ended its process is gone; one that stopped itself is destroyed. */
    private fun ended() {
        if (ShadowProcess.wasKilled(Process.myPid())) {
            ShadowProcess.clearKilledProcesses()
            processEnds++
            service = null
            ending = false
        } else if (!ending && service?.let { shadowOf(it.get()).isStoppedBySelf } == true) {
            destroy()
        }
    }

    /** The user allows the app's VPN in the system dialog. */
    fun allowVpn() = ShadowVpnService.setPrepareResult(null)

    /** The VPN permission goes (another VPN app took over): prepare asks again, and a running service hears onRevoke. */
    fun revoke() {
        ShadowVpnService.setPrepareResult(Intent(PREPARE))
        running?.onRevoke()
    }

    private fun destroy() {
        service?.destroy()
        service = null
        ending = false
    }

    /** The system binds a VPN only to a service guarded by BIND_VPN_SERVICE that handles the VpnService action. */
    private fun declared(intent: Intent) {
        val info = app.packageManager.getServiceInfo(intent.component!!, 0)
        check(info.permission == Manifest.permission.BIND_VPN_SERVICE) { "no BIND_VPN_SERVICE on ${info.name}" }
        check(info.processName == app.packageName + ":TalvaTroVpn") { "${info.name} runs in ${info.processName}" }
        val handlers = app.packageManager.queryIntentServices(Intent(VpnService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
        check(handlers.any { it.serviceInfo.name == info.name }) { "${info.name} has no ${VpnService.SERVICE_INTERFACE} filter" }
    }

    companion object {
        /** The system's VPN dialog that prepare answers while the permission is not given. */
        const val PREPARE = "android.net.VpnService.prepare"
        private val SERVICE = TalvaTroVpnService::class.java.name
        private const val RECYCLE = "com.talvatro.next.vpn.RECYCLE_FOR_SWITCH"
    }
}
