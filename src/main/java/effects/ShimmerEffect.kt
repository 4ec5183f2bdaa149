package effects

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A loading block whose grey pulses. */
@Composable
fun ShimmerEffect() {
    val alpha by rememberInfiniteTransition().animateFloat(0.3f, 0.8f, infiniteRepeatable(tween(800), RepeatMode.Reverse))
    Box(Modifier.fillMaxWidth().height(48.dp).background(Color.Gray.copy(alpha = alpha), RoundedCornerShape(8.dp)))
}
