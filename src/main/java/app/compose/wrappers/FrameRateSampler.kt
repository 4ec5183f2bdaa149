/*
 * Every second, divides the frames counted since the last sample by the elapsed seconds and writes
 * the truncated result to fpsSink.
 */
package app.compose.wrappers

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun frameRateSampler(frameCounter: MutableIntState, fpsSink: MutableIntState) {
    var lastTime = System.nanoTime()
    var lastFrames = frameCounter.intValue

    while (true) {
        delay(1000)

        val currentFrames = frameCounter.intValue
        val framesDelta = currentFrames - lastFrames

        val now = System.nanoTime()
        val delta = now - lastTime

        // For example, 58 frames over 1.02 s gives 56.86, which is written as 56.
        val fps = (framesDelta.toDouble() / (delta / 1_000_000_000.0)).toInt()
        fpsSink.intValue = fps

        lastTime = System.nanoTime()
        lastFrames = frameCounter.intValue
    }
}
