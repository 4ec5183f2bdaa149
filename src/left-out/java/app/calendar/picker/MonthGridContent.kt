/*
 * Fills a lazy grid for one month. It first adds one header cell per weekday label, then the blank
 * lead-in cells and the day cells, which are all built by a single ItemListContent. Row spacing is
 * chosen so the day rows fill the given height. The code assumes seven cells per row.
 */
package app.calendar.picker

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.calendar.data.YearRange
import app.calendar.dimens.CalendarDimens
import app.calendar.model.MonthInfo
import app.calendar.state.PickerStyle
import j0.c_2
import kotlin.math.ceil

public class MonthGridContent(
    private val height: Dp,
    private val year: Int,
    private val shape: c_2,
    private val selectedDate: Int?,
    private val month: MonthInfo,
    private val selectedMonth: MonthInfo,
    private val style: PickerStyle,
    private val onSelect: (Int) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val list = YearRange.weekDayLabels
        with(scope) {
            // The header cells come before the day cells, so they take the first row.
            items(list) { label ->
                WeekDayHeader(label, style)
            }
            // Cells before the first day plus the days of the month
            val cellCount = month.numberOfDays + month.firstDayOfWeek.dayNumber - 1
            val spacing = style.spacing
            // Number of gaps between day rows. For example, 31 days with a dayNumber of 3 gives 33
            // cells, which is ceil(33/7) = 5 rows and so 4 gaps.
            val rowGaps = (ceil(cellCount.toDouble() / 7) - 1).toInt()
            // Height left after two outer spacings, one spacing per gap and the header, shared
            // evenly across the gaps.
            val rowSpacing = (height - 2 * spacing - spacing * rowGaps - CalendarDimens.headerHeight) / rowGaps
            // A negative result, which happens when the fixed parts exceed the height, is clamped
            // to zero.
            val cellSpacing = if (rowSpacing > 0.dp) rowSpacing else 0.dp
            items(
                cellCount,
                itemContent = ItemListContent(
                    cellSpacing,
                    year,
                    shape,
                    selectedDate,
                    month,
                    selectedMonth,
                    style,
                    onSelect
                )
            )
        }
    }
}
