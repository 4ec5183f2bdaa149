/*
 * Suspends for 100 ms, then calls onTrigger; cancellation during the delay skips the call.
 */
package animation

import kotlinx.coroutines.CoroutineScope

class DelayedAction(

    private val onTrigger: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(100)
        onTrigger()
    }
}
