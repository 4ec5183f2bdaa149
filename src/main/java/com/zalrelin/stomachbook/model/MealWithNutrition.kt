/*
 * Serializable wrapper for a meal's food items with nutrition, empty by default.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MealWithNutrition(
    val food_items: List<FoodItemWithNutrition> = emptyList()
)
