package A0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The landing page's debug click modifier (written from its one caller, ScreenComposable 6, kind 3): a click runs
 * onClick, a double click onDoubleClick.
 */
class L_2(@JvmField val kind: Int, @JvmField val onDoubleClick: () -> Unit, @JvmField val onClick: () -> Unit) :
    (Modifier, Composer, Int) -> Modifier {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.combinedClickable(onDoubleClick = onDoubleClick, onClick = onClick)
}
