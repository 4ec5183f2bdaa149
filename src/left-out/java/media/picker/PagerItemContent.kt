/*
 * Renders one grid item for a lazy layout slot. It first folds the change state of itemScope and
 * index into the flags and may skip. It then shows a SelectableGridItem while the state is
 * selecting, or otherwise a GridItem fed by a remembered derived ItemDisplayState.
 */
package media.picker

import androidx.compose.runtime.Composer
import derived.ItemStateBlocks
import gallery.GalleryItems
import mediastate.GridState
import model.MediaItem

class PagerItemContent(

    private val items: List<*>,

    private val uiState: GridState,

    private val onItemAction: (Any?) -> Unit,

    private val sharedState: L0.d0_2<*>
) : Function4<p0.j_2, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: p0.j_2, index: Int, composer: Composer, flags: Int) {
        var currentFlags = flags
        // Bits 6 hold itemScope's change state and bits 48 hold index's; when the caller left them
        // unset, 4 or 32 marks a change and 2 or 16 marks none.
        if ((flags and 6) == 0) {
            currentFlags = currentFlags or if (composer.changedInstance(itemScope)) 4 else 2
        }
        if ((flags and 48) == 0) {
            currentFlags = currentFlags or if (composer.changed(index)) 32 else 16
        }
        // 147 masks bits 1, 2, 16 and 128; a result of 146 means both parameters are unchanged,
        // bit 128 is set and bit 1 is clear, so the group may be skipped.
        if ((currentFlags and 147) == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val item = items[index] as MediaItem
        composer.startReplaceGroup(-2069515560)
        val state = uiState
        if (state.isSelecting) {
            composer.startReplaceGroup(-2069529201)
            GalleryItems.SelectableGridItem(itemScope, item, state.selectedItems, onItemAction, composer, currentFlags and 14)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2069209963)
            composer.startReplaceGroup(1595820353)
            var remembered = composer.rememberedValue()
            // No keys are checked, so the block keeps the item and state from the first
            // composition of this slot.
            if (remembered === Composer.Empty) {
                remembered = L0.b_2.o(ItemStateBlocks(item, state, sharedState, 2))
                composer.updateRememberedValue(remembered)
            }
            val displayState = remembered as L0.b1_2<Any?>
            composer.endReplaceGroup()
            val value = displayState.value as ItemDisplayState
            GalleryItems.GridItem(
                itemScope,
                item,
                value,
                state.selectedItems,
                state.onItemClick,
                state.onItemLongClick,
                composer,
                currentFlags and 14
            )
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }
}
