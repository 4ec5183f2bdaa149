/*
 * Checks a requested date and then moves the picker to it. The year must lie in YearRange.years,
 * the month must be 0 to 11, and the day must fall within that month's real length; otherwise an
 * IllegalArgumentException is thrown before any state changes. A valid date selects the year, then
 * sets the month and page, then selects the day.
 */
package app.calendar.picker

import android.icu.util.Calendar
import app.calendar.data.YearRange
import app.calendar.model.PickerDate
import app.calendar.viewmodel.MonthIndexViewModel
import kotlinx.coroutines.CoroutineScope

// Validates the given date and moves the picker to it.
public class SelectMonthSuspend(
    private val viewModel: MonthIndexViewModel,
    private val date: PickerDate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val calendar = Calendar.getInstance()
        val years = YearRange.years
        val firstYear = years.first()
        val lastYear = years.last()
        val year = date.year
        // Both bounds are inclusive and come from the first and last entries of the years list.
        if (year < firstYear || year > lastYear) {
            throw IllegalArgumentException(
                "Invalid year: $year, The year value must be between $firstYear (inclusive) to $lastYear (inclusive)."
            )
        }
        val month = date.month
        // Months are zero-based, which matches the Calendar.MONTH field.
        if (month < 0 || month > 11) {
            throw IllegalArgumentException(
                "Invalid month: $month, The month value must be between 0 (inclusive) to 11 (inclusive)."
            )
        }
        // The day is set to 1 before the month. Without that, a current day of 31 combined with
        // February would roll over into March, and the maximum read below would be March's.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        // For example, this is 29 for February 2024 and 30 for April.
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val day = date.day
        if (day < 1) {
            throw IllegalArgumentException("Invalid day: $day, The day value must be greater than zero.")
        }
        if (day > maxDay) {
            val monthName = YearRange.monthNames()[month]
            throw IllegalArgumentException(
                "Invalid day: $day, The day value must be less than equal to $maxDay for given month ($monthName)."
            )
        }
        // The year is selected first. The state is read after that, so the month and page copy
        // builds on whatever selectYear wrote.
        viewModel.selectYear(years.indexOf(year))
        val current = viewModel.state.value
        if (current != null) {
            viewModel.state.value = current.copy(
                month = viewModel.availableMonths[month],
                currentPage = MonthIndexViewModel.toPageIndex(month)
            )
        }
        // The day is selected last, once the month shown is the requested one.
        viewModel.selectDay(day)
    }
}
