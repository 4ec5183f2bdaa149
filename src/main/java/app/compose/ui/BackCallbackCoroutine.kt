package app.compose.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class BackCallbackCoroutine(
    val interactionSource: MutableInteractionSource,
    val interactions: SnapshotStateList<Interaction>,
) {
    // Mirrors the source's interactions into the list; the collection does not complete on its own.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Cancelling the caller stops the mirroring; the list keeps whatever interactions it held
        // at that moment.
        interactionSource.interactions.collect(ActionCollector(0, interactions))
    }
}
