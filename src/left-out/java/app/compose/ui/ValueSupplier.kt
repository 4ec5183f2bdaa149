/*
 * Produces a default value chosen by an index fixed at construction. The companion object holds
 * one ready supplier for each index from 0 to 9, so callers can pass them as no-argument
 * factories.
 */
package app.compose.ui

import androidx.compose.ui.graphics.Color
import app.compose.unit.LocalSpacing

class ValueSupplier(private val index: Int) : () -> Any {
    /**
     * Cases that construct an object build a new one on each call. Any index outside 0 to 8,
     * including 9, falls through to a new TextStyles.
     */
    override operator fun invoke(): Any = when (index) {
        // Twelve colours followed by a flag, passed by position in ColorPalette's parameter order.
        0 -> ColorPalette(
            Color(0xFF6200EE),
            Color(0xFF3700B3),
            Color(0xFF03DAC6),
            Color(0xFF018786),
            Color.White,
            Color.White,
            Color(0xFFB00020),
            Color.White,
            Color.Black,
            Color.Black,
            Color.Black,
            Color.White,
            true,
        )
        1 -> 1.0f
        // Builds a new Color from Black's packed value.
        2 -> Color(Color.Black.value)
        3 -> LocalSpacing(0)
        4 -> SurfaceOverlay.Default
        5 -> true
        6 -> DpSpacing()
        7 -> ShapeSet()
        8 -> LocalHandler.Default
        else -> TextStyles()
    }

    companion object {
        @JvmField val COLORS = ValueSupplier(0)
        @JvmField val FULL_ALPHA = ValueSupplier(1)
        @JvmField val BLACK = ValueSupplier(2)
        @JvmField val SPACING = ValueSupplier(3)
        @JvmField val OVERLAY = ValueSupplier(4)
        @JvmField val ALWAYS_TRUE = ValueSupplier(5)
        @JvmField val DP_SPACING = ValueSupplier(6)
        @JvmField val SHAPES = ValueSupplier(7)
        @JvmField val HANDLER = ValueSupplier(8)
        @JvmField val TEXT_STYLES = ValueSupplier(9)
    }
}
