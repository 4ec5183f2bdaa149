/*
 * Raises the listState flag, reports the index through onScroll, scrolls scrollState to that item,
 * then clears the flag, so the flag stays true for the whole suspending scroll.
 */
package app.calendar.picker

import androidx.compose.runtime.MutableState
import app.nutrition.AnalyzeNutritionAction
import kotlinx.coroutines.CoroutineScope

internal class HighlightCoroutine(
	private val onScroll: (Int) -> Unit,
	private val index: Int,
	private val scrollState: AnalyzeNutritionAction,
	private val listState: MutableState<Boolean>,
) {

	suspend operator fun invoke(receiver: CoroutineScope) {
		listState.value = true
		onScroll.invoke(index)
		scrollState.scrollToItem(index)
		listState.value = false
	}
}
