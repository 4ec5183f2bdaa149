/*
 * Serializable pair of meal and dish counts, each of which defaults to zero when missing from the
 * input.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Summary(
    val meal_count: Int = 0,
    val dish_count: Int = 0
)
