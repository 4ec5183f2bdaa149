/*
 * Serializable calorie and macro totals for a day, with an emptiness check and a sample instance.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CCDailySummaryTotals(
    val total_calories: Float = 0f,
    val total_carbs: Float = 0f,
    val total_protein: Float = 0f,
    val total_fat: Float = 0f
) {

    fun isEmpty(): Boolean {
        // The four fields are summed and compared to exactly 0f, so a single nonzero field such as
        // total_fat = 2f makes this false.
        return total_calories + total_fat + total_carbs + total_protein == 0f
    }

    companion object{
        /**
         * Arguments are positional in the order calories, carbs, protein, fat, so this is 1000
         * calories and 100 of each macro.
         */
        val mock = CCDailySummaryTotals(1000f, 100f, 100f, 100f)
    }
}
