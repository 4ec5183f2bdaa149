/*
 * Renders one lazy-list calendar item by passing its index, the stored month data, the style and
 * the callbacks to CalendarDayCell, but only for indices at or past the last displayed index.
 */
package app.calendar.picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.calendar.model.MonthInfo
import app.datepicker.DatePickerStyle
import app.functions.ItemRenderer
import app.network.ApiCall
import app.ui4.CalendarDayCell

internal class ItemContent(
	private val emptyCellLabel: Float,
	private val itemCount: Int,
	private val onClickRecipe: ApiCall,
	private val horizontalAlignment: Int?,
	private val items: MonthInfo,
	private val listState: MonthInfo,
	private val contentPadding: DatePickerStyle,
	private val onClickEmpty: (Int) -> Unit,
) : ItemRenderer<LazyItemScope> {

	@Composable
	override fun render(scope: LazyItemScope, index: Int) {
		// With a display.count of 5 this is 4, so indices 0 to 3 render nothing and 4 onward
		// render a cell; a count of 0 gives -1, so every index renders.
		val lastDisplayedItemIndex = items.display.count - 1
		// Positions before the last displayed index get no cell.
		if (index >= lastDisplayedItemIndex) {
			CalendarDayCell(
				index,
				items,
				itemCount,
				listState,
				horizontalAlignment,
				onClickRecipe,
				onClickEmpty,
				emptyCellLabel,
				contentPadding
			)
		}
	}
}
