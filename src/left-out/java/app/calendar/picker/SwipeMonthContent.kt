/*
 * Adds the horizontal month pages to a lazy list. A single MonthPageContent instance builds every
 * item and receives each item's index, while sharing the page size, start page, state holder,
 * scope, list state and click callback. With 12 months the list holds 18 items.
 */
package app.calendar.picker

import Y0.e_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.calendar.model.MonthInfo
import datepicker.DatePickerUiState
import app.calendar.state.PickerStyle
import kotlinx.coroutines.CoroutineScope

public class SwipeMonthContent(
    private val pageSize: Dp,
    private val initialPage: Int,
    private val currentMonth: MutableState<DatePickerUiState>,
    private val coroutineScope: CoroutineScope,
    private val alignment: e_2,
    private val months: List<MonthInfo>,
    private val style: PickerStyle,
    private val listState: LazyListState,
    private val onMonthClick: (Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Six items beyond the month list
        scope.items(
            count = months.size + 6,
            itemContent = MonthPageContent(
                pageSize,
                initialPage,
                currentMonth,
                coroutineScope,
                alignment,
                months,
                style,
                listState,
                onMonthClick
            )
        )
    }
}
