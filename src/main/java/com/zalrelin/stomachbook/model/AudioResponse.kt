/*
 * Serializable audio result with url, duration and format; missing fields decode as empty strings
 * or zero.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AudioResponse(
    val url: String = "",
    val duration: Double = 0.0,
    val format: String = ""
)
