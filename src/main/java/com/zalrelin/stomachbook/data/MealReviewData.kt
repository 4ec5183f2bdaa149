/*
 * Summarises a user's meals: eating-mode ratios, most eaten food, daily average, recent photos and
 * per-type unlock counts.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class MealReviewData(
    var takeout_meal_ratio: Float = 0F, //外賣比例
    var self_meal_ratio: Float = 0F, //自煮比例
    var dine_in_meal_ratio: Float = 0F, //外食比例
    var most_common_food: String = "", //最常吃的食物
    var most_common_food_count: Int = 0, //最常吃的食物吃過的次數
    var average_daily_meals: Float = 0F, //每天平均吃幾餐
    var last_5_meal_photos: List<String> = listOf(),
    var meal_type_unlocked: Map<String, Int> = mapOf(),

    ) {
    /**
     * Copies with the three ratios as percentages floored at 0.001, so 0.25 becomes 25 and 0
     * becomes 0.001.
     */
    fun customCopyValue100(): MealReviewData {
        return copy(
            takeout_meal_ratio = maxOf(0.001F, (takeout_meal_ratio * 100)),
            self_meal_ratio = maxOf(0.001F, (self_meal_ratio * 100)),
            dine_in_meal_ratio = maxOf(0.001F, (dine_in_meal_ratio * 100)),
        )
    }


    fun getTotalFoodTypeUnlock(): Int {
        return meal_type_unlocked.values.sum()
    }

    /**
     * Built once at construction, highest count first; equal counts keep map order because the
     * sort is stable.
     */
    val sortedMealTypeUnlocked: List<Pair<String, Int>> =
        meal_type_unlocked.map { (key, value) -> key to value }.sortedByDescending { (_, value) ->
            value
        }
}
