package effects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A see-through gradient of the card's palette colours over the card (rarity "C" shows none). */
@Composable
fun RarityOverlay(rarity: String, colors: List<Long>) {
    if (rarity == "C" || colors.size < 2) return
    Box(Modifier.fillMaxSize().background(Brush.linearGradient(colors.map { Color(it.toULong()).copy(alpha = 0.3f) })))
}
