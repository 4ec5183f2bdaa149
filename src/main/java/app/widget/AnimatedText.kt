package app.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay

/** Text that appears one character at a time over durationMillis. */
@Composable
fun AnimatedText(text: String, style: TextStyle, modifier: Modifier = Modifier, durationMillis: Int) {
    val shown = remember(text) { mutableIntStateOf(0) }
    LaunchedEffect(text) {
        while (shown.intValue < text.length) {
            delay(durationMillis.toLong() / text.length.coerceAtLeast(1))
            shown.intValue++
        }
    }
    Text(text.take(shown.intValue), modifier, style = style)
}
