/*
 * Holds a full set of ComposeContent arguments so that the call can be made again later from any
 * (Composer, Int) function slot.
 */
package gallerypicker.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.ComposeUpdater.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Calls [ComposeContent] again with the captured arguments.
 */
internal class PickerContentLambda(
    private val modifier: Modifier,
    private val item: PickerState,
    private val callbacks: PermissionState,
    private val selection: LazyListState,
    private val tint: Long,
    private val contentTheme: ComposableLambda,
    private val onClick: (Int) -> Unit,
    changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The captured arguments are passed on with the current composer. The changed value comes
        // from updateChangedFlags on a fixed constant, not from the incoming Int.
        ComposeContent(
            modifier,
            item,
            callbacks,
            selection,
            tint,
            contentTheme,
            onClick,
            composer,
            updateChangedFlags(196609),
        )
    }
}
