/*
 * Serializable audio item with url, type and description, each defaulting to an empty string.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AudioArtifact(
    val url: String = "",
    val type: String = "",
    val description: String = ""
)
