/*
 * Clears displayText, waits 300 ms, then sets it to text.
 */
package app.dalvotor

import kotlinx.coroutines.delay

/**
 * 延迟文本更新
 */
suspend fun AnalysisStartAction.delayedTextUpdate(text: String) {
    displayText.value = ""
    delay(300)
    displayText.value = text
}
