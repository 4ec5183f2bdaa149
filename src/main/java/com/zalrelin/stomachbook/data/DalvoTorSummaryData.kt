/*
 * Holds one day's totals for calories, protein, carbohydrates and fat, each with a progress value
 * and, for the three nutrients, a ratio, plus a streak count, a target flag and a year of heatmap
 * values.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

/**
 * Every field defaults to zero, except fitness_target_did_set, which defaults to true, and
 * year_heatmap_data, which defaults to 365 zero entries.
 */
@Keep
data class DalvoTorSummaryData(
    // 普通变量
    var today_calories: Float = 0f,
    var today_calories_progress: Float = 0f,
    var today_protein: Float = 0f,
    var today_protein_progress: Float = 0f,
    var today_carbohydrates: Float = 0f,
    var today_carbohydrates_progress: Float = 0f,
    var today_fat: Float = 0f,
    var today_fat_progress: Float = 0f,
    var today_carbohydrates_ratio: Float = 0f,
    var today_protein_ratio: Float = 0f,
    var today_fat_ratio: Float = 0f,

    // val 变量
    val max_consecutive_days: Int = 0,
    val fitness_target_did_set: Boolean = true,
    val year_heatmap_data: List<Int> = List(365) { 0 },

    ) {
    companion object
}
