/*
 * An index callback that either jumps the picker to a page, setting the month from that page, or
 * passes the index to selectYear.
 */
package app.calendar.picker

import app.calendar.viewmodel.MonthIndexViewModel

// 0: shows the given page, otherwise selects the year at the given index.
public class MonthIndexAction(
    private val viewModel: MonthIndexViewModel,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (kind) {
            0 -> {
                val current = viewModel.state.value
                if (current != null) {
                    // index % 12 maps a page to a month slot, so page 14 selects
                    // availableMonths[2]. Nothing changes while the state is null.
                    viewModel.state.value = current.copy(
                        currentPage = index,
                        month = viewModel.availableMonths[index % 12]
                    )
                }
            }
            else -> {
                viewModel.selectYear(index)
            }
        }
    }
}
