/*
 * Serializable meal record whose id, when not passed in or present in decoded input, becomes a new
 * random UUID string.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.util.UUID

@Keep
@Serializable
data class MealItem(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val foods_summary: String = "",
    val images: List<String> = emptyList(),
    val calories: Float = 0.0f
)
