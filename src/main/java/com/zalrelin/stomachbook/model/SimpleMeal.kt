/*
 * Serializable meal wrapping a list of food items, which decodes as an empty list when the field
 * is absent.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SimpleMeal(
    val food_items: List<BaseFoodItem> = emptyList()
)
