/*
 * Home page title plus per-meal completion entries.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class HomePageInfo(
    val home_page_title: String = "",
    val today_meal_complete_info: List<TodayMealCompleteInfo> = listOf(
        TodayMealCompleteInfo(),
        TodayMealCompleteInfo(),
        TodayMealCompleteInfo()
    )
)
