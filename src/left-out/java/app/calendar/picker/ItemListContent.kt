/*
 * Renders one lazy-grid calendar cell. It builds a GraphicsLayerAction click handler from the
 * index callback, coroutine scope, scroll target and busy flag. It then passes that handler to
 * CalendarCell along with the index, count, list, factory, style and float.
 */
package app.calendar.picker

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.datepicker.DatePickerStyle
import app.functions.ItemRenderer
import app.meal2.GraphicsLayerAction
import app.nutrition.AnalyzeNutritionAction
import app.scan.ScanLambdaFactory
import app.ui4.CalendarCell
import kotlinx.coroutines.CoroutineScope

internal class ItemListContent(
	private val onClickRecipe: Float,
	private val itemCount: Int,
	private val listState: MutableState<Boolean>,
	private val weekdayLabels: CoroutineScope,
	private val onClickEmpty: ScanLambdaFactory,
	private val contentPadding: List<*>,
	private val inputStyle: DatePickerStyle,
	private val emptyCellLabel: AnalyzeNutritionAction,
	private val items: (Int) -> Unit,
) : ItemRenderer<LazyGridItemScope> {
	@Composable
	override fun render(receiver: LazyGridItemScope, index: Int) {
		// The action is remembered across recompositions and rebuilt only when items,
		// weekdayLabels or emptyCellLabel change; listState is not a key, so the cached action
		// keeps the MutableState it was first built with.
		val onClick = remember(items, weekdayLabels, emptyCellLabel) {
			GraphicsLayerAction(items, weekdayLabels, emptyCellLabel, listState, 3)
		}
		CalendarCell(
			index,
			itemCount,
			contentPadding,
			onClick,
			onClickEmpty,
			inputStyle,
			onClickRecipe,
		)
	}
}
