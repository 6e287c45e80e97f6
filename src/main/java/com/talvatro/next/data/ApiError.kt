/*
 * Error payload: a code, plus a user-facing message that defaults to a generic retry notice.
 */
package com.talvatro.next.data

data class ApiError(
    val code: String = "",
    val message: String = "服务暂时不可用，请稍后重试。",
)
