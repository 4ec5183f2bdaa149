/*
 * Groups one titled meal category, its meals and their combined totals into a serializable record.
 * Its placeholder flag is transient and is dropped on encode.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
data class CCMealCategorySummary (
    val id:String = "",
    val title :String = "",   //餐名
    val meals : List<CCMeal> = emptyList(),
    val totals: CCDailySummaryTotals = CCDailySummaryTotals(),
    @Transient val isPlaceholder: Boolean = false
){
    companion object{
        /**
         * The sample breakfast category holds three separate CCMeal.mock instances, one from each
         * getter call.
         */
        val mock: CCMealCategorySummary = CCMealCategorySummary(
                title = "早餐",
                meals = (1..3).map{ CCMeal.mock },
                totals = CCDailySummaryTotals.mock
            )
    }
}
