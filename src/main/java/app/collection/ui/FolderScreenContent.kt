/*
 * Shared composable slots for the folder screen: two white icons, an empty slot, a three-line
 * loading placeholder and a retry text button. Each icon's ImageVector is built from fixed path
 * data the first time its slot composes. It is kept in a private field, so later compositions
 * reuse the same vector instead of rebuilding it. The remaining slots hold no state and compose
 * the same content each time.
 */
package app.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zalrelin.stomachbook.R
import app.button.CCTextButton
import app.icon.CCIcon
import app.placeholder.PlaceholderLine
import app.res.stringOf
import app.theme.AppColors

object FolderScreenContent {

    // 图标矢量在首次使用时构建并缓存
    private var favoriteVector: ImageVector? = null
    private var starVector: ImageVector? = null

    /**
     * The cache is read first, and the also block stores a newly built vector, so
     * buildFavoriteIcon runs only while the field is still null.
     */
    val favoriteIcon: @Composable () -> Unit = {
        val vec = favoriteVector ?: buildFavoriteIcon().also { favoriteVector = it }
        CCIcon(vec, tint = Color.White)
    }

    val starIcon: @Composable () -> Unit = {
        val vec = starVector ?: buildStarIcon().also { starVector = it }
        CCIcon(vec, tint = Color.White)
    }

    /**
     * Composes nothing, for places where a slot must be supplied but should stay empty.
     */
    val blankContent: @Composable () -> Unit = {}

    /**
     * The 24 dp start padding indents the three bars, and each pair of bars is 6 dp apart.
     */
    val placeholderRows: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(start = 24.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            PlaceholderLine(null, modifier = Modifier.height(14.dp).fillMaxWidth(1.0f))
            PlaceholderLine(null, modifier = Modifier.height(14.dp).fillMaxWidth(1.0f))
            // The last bar fills half the width, unlike the two full-width bars above it.
            PlaceholderLine(null, modifier = Modifier.height(14.dp).fillMaxWidth(0.5f))
        }
    }

    /**
     * The label comes from string resources and the colour from the current theme's primary
     * colour, both read during composition.
     */
    val retryButton: @Composable () -> Unit = {
        val retry = stringOf(R.string.compose_text_retry)
        val color = AppColors.current.primary
        val modifier = Modifier.padding(16.dp)
        val onClick = remember { {} }
        CCTextButton(text = retry, textColor = color, modifier = modifier, onClick = onClick)
    }

    /**
     * The viewport matches the 24 dp default size, so path coordinates map one to one onto dp. The
     * single closed path is filled black.
     */
    private fun buildFavoriteIcon(): ImageVector = ImageVector.Builder(name = "Filled.Favorite", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
        addPath(pathData = PathBuilder().moveTo(x = 12.0f, y = 21.35f).lineToRelative(dx = -1.45f, dy = -1.32f).curveTo(x1 = 5.4f, y1 = 15.36f, x2 = 2.0f, y2 = 12.28f, x3 = 2.0f, y3 = 8.5f).curveTo(x1 = 2.0f, y1 = 5.42f, x2 = 4.42f, y2 = 3.0f, x3 = 7.5f, y3 = 3.0f).curveToRelative(dx1 = 1.74f, dy1 = 0.0f, dx2 = 3.41f, dy2 = 0.81f, dx3 = 4.5f, dy3 = 2.09f).curveTo(x1 = 13.09f, y1 = 3.81f, x2 = 14.76f, y2 = 3.0f, x3 = 16.5f, y3 = 3.0f).curveTo(x1 = 19.58f, y1 = 3.0f, x2 = 22.0f, y2 = 5.42f, x3 = 22.0f, y3 = 8.5f).curveToRelative(dx1 = 0.0f, dy1 = 3.78f, dx2 = -3.4f, dy2 = 6.86f, dx3 = -8.55f, dy3 = 11.54f).lineTo(x = 12.0f, y = 21.35f).close().nodes, fill = SolidColor(value = Color.Black))
    }.build()

    private fun buildStarIcon(): ImageVector = ImageVector.Builder(name = "Filled.Star", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
        // There are ten vertices, and relative steps are offsets from the previous point. For
        // example, (18.18, 21) plus (-1.64, -7.03) gives (16.54, 13.97).
        addPath(pathData = PathBuilder().moveTo(x = 12.0f, y = 17.27f).lineTo(x = 18.18f, y = 21.0f).lineToRelative(dx = -1.64f, dy = -7.03f).lineTo(x = 22.0f, y = 9.24f).lineToRelative(dx = -7.19f, dy = -0.61f).lineTo(x = 12.0f, y = 2.0f).lineTo(x = 9.19f, y = 8.63f).lineTo(x = 2.0f, y = 9.24f).lineToRelative(dx = 5.46f, dy = 4.73f).lineTo(x = 5.82f, y = 21.0f).close().nodes, fill = SolidColor(value = Color.Black))
    }.build()
}
