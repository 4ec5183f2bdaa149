/*
 * Serializable food record with calories and macronutrients as Float; missing fields decode toward
 * one gram of zero-valued "Unknown food".
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FoodItemWithNutrition(
    val quantity: Float = 1.0f,
    val unit: String = "gram",
    val name: String = "Unknown food",
    val calories: Float = 0.0f,
    val protein: Float = 0.0f,
    val fat: Float = 0.0f,
    val carbs: Float = 0.0f
) {
    /**
     * Empty companion, so extension members can be declared on FoodItemWithNutrition.Companion.
     */
    companion object
}
