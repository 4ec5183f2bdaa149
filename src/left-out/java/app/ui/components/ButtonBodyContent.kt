/*
 * Renders one of three button bodies chosen by kind, as a composable lambda that takes a
 * ColumnScope it never uses. Kind 0 draws a bordered row holding a small tinted icon and the
 * payload string. Kind 1 draws the icon resource for index and highlights it when it matches the
 * current folder's cover icon. Any other kind draws a collection cover with a numbered title. The
 * type payload must have follows from kind, and each branch casts it directly, so a mismatched
 * payload throws ClassCastException during composition.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.collection.ui.CollectionActions
import app.collection.ui.FolderEditViewModel
import app.image.ImageDisplayOptions
import app.meal.ScreenLambda
import app.photopicker.LabelText
import app.ui.effects2.ComposeHelpers
import app.ui2.UiUtils
import app.ui5.resolvedTextStyle
import app.ui5.scaledTextStyle
import app.util.PhotoPickerSheet
import app.theme.ColorTheme
import app.theme.Typography
import unnamed.CCCollection

/** 按钮主体内容 */
class ButtonBodyContent(private val index: Int, private val kind: Int, private val payload: Any) : @Composable (ColumnScope) -> Unit {
    /**
     * Shortcut for the caption variant: kind is fixed at 0, so description becomes the payload
     * that this branch casts to String.
     */
    constructor(index: Int, description: String) : this(index, 0, description)

    @Composable
    override fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> {
                val palette = ColorTheme.palette
                Row(
                    modifier = Modifier
                        .border(1.dp, palette.accent.copy(alpha = 0.1f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ComposeHelpers.tintedIcon(index, 16, palette.accentIcon)
                    Text(
                        text = payload as String,
                        style = resolvedTextStyle(Typography.caption.regular())
                    )
                }
            }

            1 -> {
                // Works only when the ScreenLambda's viewModel really is a FolderEditViewModel;
                // currentFolder() is called again each time this branch composes.
                val viewModel = (payload as ScreenLambda).viewModel as FolderEditViewModel
                // 当前封面图标加高亮背景
                Box(
                    modifier = if (viewModel.currentFolder().cover_icon_number == index) {
                        // Clipping before the background is what rounds the highlight: the
                        // background itself is drawn rectangular, and the 12dp clip trims its
                        // corners.
                        Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(ColorTheme.palette.selection, RectangleShape)
                    } else {
                        Modifier
                    }
                ) {
                    ComposeHelpers.themedPainter(
                        UiUtils.getIconResource(index),
                        Modifier,
                        null,
                        ContentScale.Crop,
                        0f
                    )
                }
            }

            else -> {
                val collection = payload as CCCollection
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Keyed on collection, so the same CollectionActions instance survives
                    // recompositions and is rebuilt only for a different collection.
                    val loadCover = remember(collection) { CollectionActions(collection, 2) }
                    // A size of 100 by 133.33333 dp gives a 3:4 portrait cover.
                    PhotoPickerSheet(
                        action = loadCover,
                        modifier = Modifier.size(100.dp, 133.33333.dp),
                        imageOptions = ImageDisplayOptions(contentScale = ContentScale.Crop)
                    )
                    // index is zero-based here, so index 0 with the title Soup shows as #1 - Soup.
                    LabelText(
                        text = "#${index + 1} - ${collection.title}",
                        style = scaledTextStyle(Typography.title.bold())
                    )
                }
            }
        }
    }
}
