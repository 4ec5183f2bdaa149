/*
 * Holds one text in Chinese and English, each empty when absent.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CCLocalizedJsonb(
    val zh: String = "",
    val en: String = ""
)
