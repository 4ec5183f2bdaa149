/*
 * Steps the picker one month forward (kind 0), one month back (kind 1), or shows and hides the
 * year picker (any other kind). Moving across a year boundary swaps viewModel.availableMonths for
 * the new year before it is indexed. The page index is then moved by one through toPageIndex. All
 * changes are made by copying the current state, and nothing happens while the state is null.
 */
package app.calendar.picker

import androidx.lifecycle.viewModelScope
import app.calendar.data.YearRange
import app.calendar.viewmodel.MonthIndexViewModel
import app.calendar.viewmodel.SyncSelectedYear
import kotlinx.coroutines.launch

// 0: next month, 1: previous month, otherwise toggles the year picker.
public class MonthStepAction(
    private val viewModel: MonthIndexViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.state.value?.let { data ->
                    if (data.month.index == 11) {
                        val updatedYear = data.yearIndex + 1
                        val years = data.years
                        // At the last listed year the step does nothing.
                        if (updatedYear != years.size) {
                            val year = years[updatedYear].toInt()

                            // availableMonths has to be replaced before the copy below reads index
                            // 0, or the January of the old year would be used.
                            viewModel.availableMonths = YearRange.of(year)
                            viewModel.state.value = viewModel.state.value?.copy(
                                year = year,
                                yearIndex = updatedYear,
                                currentPage = MonthIndexViewModel.toPageIndex(data.currentPage + 1),
                                month = viewModel.availableMonths[0]
                            )
                        }
                    } else {
                        // Inside a year, this takes the next entry of the current year's month
                        // list.
                        viewModel.state.value = viewModel.state.value?.copy(
                            month = viewModel.availableMonths[data.month.index + 1],
                            currentPage = MonthIndexViewModel.toPageIndex(data.currentPage + 1)
                        )
                    }
                }
            }
            1 -> {
                viewModel.state.value?.let { data ->
                    if (data.month.index == 0) {
                        val updatedYear = data.yearIndex - 1
                        // At the first listed year (index 0, so updatedYear is -1) the step does
                        // nothing.
                        if (updatedYear != -1) {
                            val year = data.years[updatedYear].toInt()

                            viewModel.availableMonths = YearRange.of(year)
                            viewModel.state.value = viewModel.state.value?.copy(
                                year = year,
                                yearIndex = updatedYear,
                                currentPage = MonthIndexViewModel.toPageIndex(data.currentPage - 1),
                                month = viewModel.availableMonths[11]
                            )
                        }
                    } else {
                        viewModel.state.value = viewModel.state.value?.copy(
                            month = viewModel.availableMonths[data.month.index - 1],
                            currentPage = MonthIndexViewModel.toPageIndex(data.currentPage - 1)
                        )
                    }
                }
            }
            else -> {
                // Only when the year picker is being hidden does this start SyncSelectedYear on
                // the view model's scope. The launched block runs on its own schedule, apart from
                // the toggle below.
                if (viewModel.state.value?.visible == true) {
                    viewModel.viewModelScope.launch(block = SyncSelectedYear(viewModel))
                }
                // State is read again here, and visible is flipped on that latest value.
                val latest = viewModel.state.value
                viewModel.state.value = latest?.copy(visible = !latest.visible)
            }
        }
    }
}
