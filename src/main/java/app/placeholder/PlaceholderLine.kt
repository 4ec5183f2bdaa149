package app.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A grey skeleton line sized by modifier (color null: light grey). */
@Composable
fun PlaceholderLine(color: Color?, modifier: Modifier) {
    Box(modifier.background(color ?: Color.LightGray, RoundedCornerShape(4.dp)))
}
