/*
 * Serializable daily summary that pairs per-category meal summaries with day totals; both default
 * to empty, and a companion object holds sample data.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CCDailySummaryResponse(
    val categories: List<CCMealCategorySummary> = emptyList(),
    val totals: CCDailySummaryTotals = CCDailySummaryTotals()
) {
    companion object {
        /**
         * The same category mock appears three times, followed by the totals mock.
         */
        val mock: CCDailySummaryResponse = CCDailySummaryResponse(
            (1..3).map { CCMealCategorySummary.mock }, CCDailySummaryTotals.mock
        )
    }
}
