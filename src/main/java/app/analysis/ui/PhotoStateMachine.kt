/*
 * Steps a shared PhotoState through a fixed sequence, waiting for each state's delayMillis before
 * advancing, and returns once end is reached.
 */
package app.analysis.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun photoStateMachine(photoState: MutableState<PhotoState>) {
    if (photoState.value == PhotoState.end) return

    // The first wait uses the current state, so a machine restarted midway, for example at
    // showAIThinking, waits for that state's delay and continues from there.
    delay(photoState.value.delayMillis)
    while (true) {
        photoState.value =  when(photoState.value) {
            PhotoState.initial -> PhotoState.showPhoto1
            PhotoState.showPhoto1 -> PhotoState.showPhoto2
            PhotoState.showPhoto2 -> PhotoState.showPhoto3
            PhotoState.showPhoto3 -> PhotoState.showAIThinking
            PhotoState.showAIThinking -> PhotoState.showFoodLoading
            PhotoState.showFoodLoading -> PhotoState.hidePreviousContent
            PhotoState.hidePreviousContent -> PhotoState.showFoodData
            PhotoState.showFoodData -> PhotoState.blurContent
            PhotoState.blurContent -> PhotoState.showAnalysis
            PhotoState.showAnalysis -> PhotoState.showButton
            PhotoState.showButton -> PhotoState.end
            PhotoState.end -> PhotoState.end
        }

        // Returning here means the delayMillis of end is never waited on.
        if (photoState.value == PhotoState.end) {
            return // Kết thúc khi đến trạng thái cuối cùng
        }
        delay(photoState.value.delayMillis)
    }
}
