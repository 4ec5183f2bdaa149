package app.food.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** A running progress bar width x height dp with rounded corners. */
@Composable
fun AnimatedProgress(width: Float, height: Float, corner: Float) {
    LinearProgressIndicator(Modifier.size(width.dp, height.dp).clip(RoundedCornerShape(corner.dp)))
}
