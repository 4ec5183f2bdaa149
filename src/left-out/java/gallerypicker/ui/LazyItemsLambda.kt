/*
 * Draws one cell of a lazy image list. It looks up the item at the given index and wraps it in a
 * clipped, padded, full-width ItemCard in the theme's surface color. The card gets a click action
 * and a GridItemContent body. The cell is skipped when Compose reports its scope and index
 * unchanged.
 */
package gallerypicker.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalColors
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Cell for one gallery image: a rounded card that hands its item to [onSelect] when clicked.
 */
internal class LazyItemsLambda(
    private val items: SnapshotStateList<GalleryItem>,
    private val state: PickerState,
    private val onSelect: (GalleryItem) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        // When the caller gave no state for the scope bits (0xe), the composer is asked instead: 4
        // marks it changed, 2 unchanged; the index bits below use 32 and 16 the same way.
        if ((flags and 0xe) == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or flags
        }
        if ((flags and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 146 is 2 + 16 + 128, so skipping needs both scope and index unchanged, the 128 bit set
        // in flags, and a composer that is skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val it = items[index]
        // The Int overload sets the corner size as state.columns percent of the shape's size.
        val shape = RoundedCornerShape(state.columns)
        val modifier = Modifier.fillMaxWidth().clip(shape).padding(2.dp)
        val onClick = SelectItemAction(19, onSelect, it)
        val content = composableLambda(composer, -2031012905, true, GridItemContent(23, it, state))
        val color = composer.consume(LocalColors).surface
        ItemCard(
            onClick,
            modifier,
            true,
            shape,
            color,
            contentColorFor(color, composer),
            null,
            1,
            null,
            content,
            composer,
            805306368,
            0,
        )
    }
}
