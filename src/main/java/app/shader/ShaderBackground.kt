package app.shader

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.theme.ColorTheme

/** The shader view's background: a vertical gradient of the theme's primary colour, shifted by the offsets it is given. */
@Composable
fun ShaderBackground(offsetX: Float, offsetY: Float, time: Float) {
    val colors = ColorTheme.colors
    Canvas(Modifier.fillMaxSize()) {
        drawRect(Brush.verticalGradient(listOf(colors.primary.copy(alpha = 0.2f), colors.background), startY = offsetY, endY = size.height + offsetY))
    }
}
