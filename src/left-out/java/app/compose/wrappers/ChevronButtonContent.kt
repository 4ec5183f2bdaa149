/*
 * Draws one of two chevron icons inside a box, picking the vector by variant and tinting it from a
 * PanelActions flag. Each vector comes from a companion-level cache, or is built once and stored
 * there on first use. The flag is read through .value during composition, so the tint follows the
 * value current at each recomposition.
 */
package app.compose.wrappers

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.ui.IconSlot

/**
 * Content of a chevron button. Variant 0 draws a left arrow tinted by
 * whether going back is enabled; any other variant draws a right arrow
 * tinted by whether going forward is enabled.
 */
class ChevronButtonContent(
    private val state: PanelActions,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        when (variant) {
            0 -> {
                // The elvis returns the cached vector if there is one; otherwise buildLeft runs
                // and also stores its result. The cache lives in the companion, so every instance
                // shares one vector per direction.
                val vector = keyboardArrowLeft ?: buildLeft().also { keyboardArrowLeft = it }
                val tint = if (state.backEnabled.value) ColorTheme.palette.accent
                else ColorTheme.palette.inactive
                // The vector's default size is 24dp on a 24-unit viewport, so drawing it at 20dp
                // scales the path by 20/24.
                IconSlot(vector, Modifier.size(20.dp), tint)
            }
            else -> {
                val vector = keyboardArrowRight ?: buildRight().also { keyboardArrowRight = it }
                val tint = if (state.forwardEnabled.value) ColorTheme.palette.accent
                else ColorTheme.palette.inactive
                IconSlot(vector, Modifier.size(20.dp), tint)
            }
        }
    }

    /**
     * The builders are public, and a direct call bypasses the cache and makes a new ImageVector
     * each time.
     */
    companion object {
        // Built on first use, then reused.
        private var keyboardArrowLeft: ImageVector? = null
        private var keyboardArrowRight: ImageVector? = null

        /**
         * Builds the filled keyboard-arrow icons as 24x24 vector paths.
         */
        fun buildLeft(): ImageVector = ImageVector.Builder(
            name = "Filled.KeyboardArrowLeft",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        )
            .addPath(
                pathData = listOf(
                    PathNode.MoveTo(15.41f, 16.59f),
                    PathNode.LineTo(10.83f, 12f),
                    PathNode.RelativeLineTo(4.58f, -4.59f),
                    PathNode.LineTo(14f, 6f),
                    PathNode.RelativeLineTo(-6f, 6f),
                    PathNode.RelativeLineTo(6f, 6f),
                    PathNode.RelativeLineTo(1.41f, -1.41f),
                    PathNode.Close,
                ),
                fill = SolidColor(Color.Black),
            )
            .build()

        /**
         * The path mirrors buildLeft about x = 12. For example, the left arrow's relative step
         * (4.58, -4.59) from (10.83, 12) reaches (15.41, 7.41), and here the absolute point is
         * (8.59, 7.41), since 24 - 15.41 = 8.59.
         */
        fun buildRight(): ImageVector = ImageVector.Builder(
            name = "Filled.KeyboardArrowRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        )
            .addPath(
                pathData = listOf(
                    PathNode.MoveTo(8.59f, 16.59f),
                    PathNode.LineTo(13.17f, 12f),
                    PathNode.LineTo(8.59f, 7.41f),
                    PathNode.LineTo(10f, 6f),
                    PathNode.RelativeLineTo(6f, 6f),
                    PathNode.RelativeLineTo(-6f, 6f),
                    PathNode.RelativeLineTo(-1.41f, -1.41f),
                    PathNode.Close,
                ),
                fill = SolidColor(Color.Black),
            )
            .build()
    }
}
