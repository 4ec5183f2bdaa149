/*
 * Describes one food entry as a serializable record: name, amount with unit, emoji, energy and
 * macronutrients, plus origin and history text.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field has a default, so decoding fills any missing key with an empty string or zero.
 */
@Keep
@Serializable
data class CCFood(
    val name: String = "",
    val quantity: Float = 0f,
    val unit: String = "",
    val emoji: String = "",
    val calories: Float = 0f,
    val protein: Float = 0f,
    val fat: Float = 0f,
    val carbs: Float = 0f,
    val origin: String = "",
    val history: String = "",

    // Local-only flag; never written to or read from serialized data
    @Transient val isPlaceholder: Boolean = false
)
