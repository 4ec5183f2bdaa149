/*
 * Serializable video reference holding url, type and description strings, each of which is empty
 * when missing from the decoded input.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class VideoArtifact(
    val url: String = "",
    val type: String = "",
    val description: String = ""
)
