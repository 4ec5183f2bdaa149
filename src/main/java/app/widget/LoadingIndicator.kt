package app.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spinning progress indicator; a 0 size, stroke width or padding keeps the default. */
@Composable
fun LoadingIndicator(size: Float, strokeWidth: Float, padding: Float) {
    var modifier: Modifier = Modifier.padding(padding.dp)
    if (size > 0f) modifier = modifier.size(size.dp)
    CircularProgressIndicator(modifier, strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth)
}
