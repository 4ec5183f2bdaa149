package app.compose.wrappers

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.util.ShimmerPlaceholder

/**
 * Item content that draws a [ShimmerPlaceholder] in the given box,
 * ignoring the item itself.
 */
class ToolbarSlot(
    private val kind: Int,
) {
    /**
     * Both overloads ignore their item argument and kind, so every slot draws the same
     * placeholder.
     */
    @Composable
    operator fun invoke(scope: BoxScope, state: ToolbarState) {
        scope.ShimmerPlaceholder()
    }

    @Composable
    operator fun invoke(scope: BoxScope, event: ToolbarEvent) {
        scope.ShimmerPlaceholder()
    }

    companion object {
        val TopBarSlot = ToolbarSlot(0)
        val BottomBarSlot = ToolbarSlot(1)
    }
}
