package gallerypicker.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Lazy list item that shows [content], passing on the changed bits taken from [flags].
 */
internal class LazyItemLambda(
    private val content: ComposableLambda,
    private val flags: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // A result of 16 under mask 0x51 means nothing is forced or changed, so the item is
        // skipped.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Shifting right by 15 and masking with 0xe moves a slot into the first-parameter
        // position. For example, flags = 0x10000 gives 0x2.
        content(composer, (flags shr 15) and 0xe)
    }
}
