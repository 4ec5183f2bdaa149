/*
 * A suspend lambda that ignores its CoroutineScope and calls settle on the stored settler with the
 * stored velocity.
 */
package app.compose.ui

import kotlinx.coroutines.CoroutineScope

class AnchorSettleContinuation(
    private val anchorSettler: CheckAndUploadAction,
    private val velocity: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        anchorSettler.settle(velocity)
    }
}
