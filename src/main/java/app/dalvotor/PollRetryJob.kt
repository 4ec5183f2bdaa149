/*
 * Counts whole seconds while the analysis is loading. It turns loading on, resets retryCounter to
 * 0, then adds 1 after each one-second delay until loading turns false.
 */
package app.dalvotor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

class PollRetryJob(
    private val owner: FoodAnalysisViewModel
) : suspend (CoroutineScope) -> Unit {
    // The lowered callers launch it as a block and pass a continuation slot.
    constructor(owner: FoodAnalysisViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.setLoading(true)
        owner.retryCounter.intValue = 0
        while (true) {
            if (!owner.loading.value) {
                break
            } else {
                // delay is cancellable, so cancelling the calling scope also ends the loop.
                delay(1000)
                owner.retryCounter.intValue += 1
            }

        }
    }
}
