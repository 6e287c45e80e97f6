// Stand-in: the device's TUN interface for VpnService.Builder (README "Stand-ins").
package com.talvatro.stub.console

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The device's TUN interface for VpnService.Builder, which needs Android's own address parsing:
 * the settings are taken as given, and establish gives a descriptor while the VPN is allowed
 * (VpnService.prepare answers null), else null as the system does.
 */
@Implements(VpnService.Builder::class)
class ShadowTunBuilder {
    @field:RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder

    @Implementation
    fun establish(): ParcelFileDescriptor? {
        val context = RuntimeEnvironment.getApplication()
        if (VpnService.prepare(context) != null) return null
        val tun = File(context.cacheDir, "tun").apply { createNewFile() }
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE)
    }
}
