/*
 * Serializable wrapper for a meal's food items with history, empty by default.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MealWithHistory(
    val food_items: List<FoodItemWithHistory> = emptyList()
)
