/*
 * Serializable record of one daily-report category; every field has a default, so absent keys
 * decode as empty values or zero.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CCDailyReportCategory(
    val id: String = "",
    val title: String ="",
    val foods_summary: String ="",
    val images: List<String> = emptyList(),
    val calories: Float = 0f
)
