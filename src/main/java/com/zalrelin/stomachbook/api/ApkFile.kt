/*
 * Serializable holder for a single url, which defaults to empty.
 */
package com.zalrelin.stomachbook.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ApkFile(
    val url: String = "",
)
