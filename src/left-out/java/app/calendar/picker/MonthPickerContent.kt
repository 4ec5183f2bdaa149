/*
 * Shows the day grid for the month held in the shared DatePickerUiState. It reads the month, year,
 * selected month, selected day and grid height from the MutableState holders at composition time,
 * so a change to any of them recomposes the grid. Day clicks go to a DaySelectionHandler built
 * from the view model, the date callback and the same state.
 */
package app.calendar.picker

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import app.calendar.actions.DaySelectionHandler
import app.calendar.grid.MonthDaysGrid
import datepicker.DatePickerUiState
import app.calendar.state.PickerStyle
import app.calendar.viewmodel.MonthIndexViewModel
import j0.c_2

public class MonthPickerContent(
    private val shape: c_2,
    private val viewModel: MonthIndexViewModel,
    private val onDateSelected: (Int, Int, Int) -> Unit,
    private val currentMonth: MutableState<DatePickerUiState>,
    private val style: PickerStyle,
    private val height: MutableState<Dp>
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val month = currentMonth.value.month
        val year = currentMonth.value.year
        val selectedMonth = currentMonth.value.selectedMonth
        val selectedDay: Int? = currentMonth.value.selectedDay
        val gridHeight = height.value
        // The handler is remembered with these three objects as keys, so it is rebuilt only when
        // one of them changes, not on every recomposition.
        val onDayClick = remember(viewModel, onDateSelected, currentMonth) {
            DaySelectionHandler(viewModel, onDateSelected, currentMonth)
        }
        MonthDaysGrid(null, year, month, selectedDay, shape, onDayClick, selectedMonth, gridHeight, style)
    }
}
