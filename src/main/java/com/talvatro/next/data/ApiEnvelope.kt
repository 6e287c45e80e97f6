/*
 * Generic response wrapper with an ok flag, an optional payload and an optional error.
 */
package com.talvatro.next.data

data class ApiEnvelope<T>(
    val ok: Boolean = false,
    val data: T? = null,
    val error: ApiError? = null,
)
