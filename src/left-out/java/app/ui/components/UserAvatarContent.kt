/*
 * Draws a square avatar for a user through PhotoPickerSheet, using a UserAction that is kept
 * across recompositions and rebuilt only for a different user.
 */
package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.invite.UserAction
import app.util.PhotoPickerSheet
import com.zalrelin.stomachbook.model.CCUser
import app.theme.ColorTheme

/** 用户头像内容 */
class UserAvatarContent(
    private val user: CCUser,
    private val modifier: Modifier,
    private val shape: RoundedCornerShape,
    private val width: Int,
    private val padding: Int,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val action = remember(user) {
            UserAction(user, 2)
        }
        // The order of these modifiers matters. clip comes first so the border and the image share
        // the shape. size makes a width-by-width square. Padding by the same value as the border
        // width keeps the content inside the border, so width 48 with padding 2 leaves a 44dp
        // area.
        PhotoPickerSheet(
            action = action,
            modifier = modifier
                .clip(shape)
                .size(width.dp)
                .border(
                    width = padding.dp,
                    color = ColorTheme.palette.outline,
                    shape = shape
                )
                .padding(padding.dp)
        )
    }
}
