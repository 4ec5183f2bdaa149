package app.control

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * The app's button (its lowered form takes a shape, three colours and an elevation, all left at their defaults):
 * a round surface of at least the 48dp touch size around its content, so an empty one (the camera's capture button)
 * still shows; while loading it takes no clicks.
 */
@Composable
fun CCButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Surface(onClick, modifier, enabled = !loading, shape = CircleShape, color = AppColors.palette.surface, contentColor = AppColors.palette.content) {
        Box(Modifier.defaultMinSize(48.dp, 48.dp), contentAlignment = Alignment.Center, content = content)
    }
}
