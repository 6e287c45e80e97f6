/*
 * Carries push-registration state: an enabled flag plus installation and device identifiers, empty
 * by default.
 */
package com.talvatro.next.data

data class PushRegistrationData(
    val enabled: Boolean = false,
    val installation_id: String = "",
    val device_id: String = ""
)
