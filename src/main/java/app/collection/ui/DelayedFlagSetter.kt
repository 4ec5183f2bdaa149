/*
 * Once the screen has a loaded collection, sets firstFlag, waits 100 ms, then sets secondFlag;
 * with no collection neither flag changes.
 */
package app.collection.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val viewModel: CollectionState,
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (viewModel.collection != null) {
            firstFlag.value = true
            delay(timeMillis = 100L)
            secondFlag.value = true
        }
    }
}
