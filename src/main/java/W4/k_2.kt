// W4.k_2: the app's helpers under their minified name, app.ui.effects2.ComposeHelpers (b = tintedIcon, a = calculatePadding), called the
// lowered way (composer and masks passed by hand); it hands on through a composable lambda, which the lowered code can invoke
package W4

import runtime.lowered

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.effects2.ComposeHelpers

object k_2 {
    private val tintedIcon: @Composable (Int, Int, Color) -> Unit =
        { iconRes, size, color -> ComposeHelpers.tintedIcon(iconRes, size, color) }

    /** tintedIcon(iconRes, size, color); no caller leaves an argument to its default, so the mask is not read. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(iconRes: Int, size: Int, color: Color, composer: Composer, changed: Int, defaults: Int) {
        tintedIcon.lowered()(iconRes, size, color, composer, changed)
    }

    /** Content padding (ComposeHelpers.calculatePadding): start + top2 on both sides; top and bottom add inner's. */
    @JvmStatic
    fun a(inner: PaddingValues?, start: Float, top: Float, top2: Float, extraTop: Float, extraBottom: Float, mask: Int): PaddingValues {
        val base = if (mask and 1 != 0 || inner == null) PaddingValues(0.dp) else inner
        val horizontal = start + top2
        return PaddingValues(
            start = horizontal.dp,
            top = (base.calculateTopPadding().value + top2 + top + extraTop).dp,
            end = horizontal.dp,
            bottom = (base.calculateBottomPadding().value + top2 + top + extraBottom).dp,
        )
    }
}
