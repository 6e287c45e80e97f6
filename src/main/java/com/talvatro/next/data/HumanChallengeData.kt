/*
 * Challenge data with a base64 track image, in which only instruction has a non-empty default.
 */
package com.talvatro.next.data

data class HumanChallengeData(
    val challenge_id: String = "",
    val action: String = "",
    val instruction: String = "拖动滑块，让圆点停在发光区域",
    val track_png_base64: String = "",
    val expires_in: Int = 0
)
