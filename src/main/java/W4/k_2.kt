package W4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** W4.k_2: the app's content-padding helper, minified (its source form is ComposeHelpers.calculatePadding in app.ui.effects2). */
object k_2 {
    /**
     * PaddingValues from inner: start + top2 on both sides; top and bottom carry inner's top and bottom plus top2 + top and
     * extraTop / extraBottom. mask marks the arguments left at their defaults (inner: no padding; the floats: 0).
     */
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
