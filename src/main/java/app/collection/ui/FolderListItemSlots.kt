/*
 * Adapts one of three ItemScreens renderers to a lazy-list item lambda: kind 0 renders item info,
 * 1 renders actions and any other value renders the header.
 */
package app.collection.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class FolderListItemSlots(private val slots: ItemScreens, private val kind: Int) : @Composable (LazyItemScope) -> Unit {
    val content: @Composable LazyItemScope.() -> Unit = {
        when (kind) {
            0 -> slots.renderItemInfo()
            1 -> slots.renderActions()
            else -> slots.renderHeader()
        }
    }

    /**
     * This runs content with the given scope as its receiver.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) = scope.content()
}
