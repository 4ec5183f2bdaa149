/*
 * Holds lazy-list item content that shows a week picker placeholder with no selected date for kind
 * 0 and a shimmer meal list for any other kind. The companion keeps one shared instance of each.
 */
package app.dailysummary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.placeholders.ShimmerMealList
import app.placeholders.WeekPicker

class PlaceholderItemLambda(
    val kind: Int,
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        if (kind == 0) {
            WeekPicker(selectedDate = null)
        } else {
            ShimmerMealList()
        }
    }

    companion object {
        val PRIMARY = PlaceholderItemLambda(0)
        val SECONDARY = PlaceholderItemLambda(1)
    }
}
