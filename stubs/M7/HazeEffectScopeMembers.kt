// Minified setters of dev.chrisbanes.haze.HazeEffectScope (haze stand-in): T0 blurRadius (Dp as its Float value),
// U0 progressive
package M7

import androidx.compose.ui.unit.Dp
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeProgressive

fun HazeEffectScope.T0(blurRadius: Float) {
    this.blurRadius = Dp(blurRadius)
}

fun HazeEffectScope.U0(progressive: HazeProgressive?) {
    this.progressive = progressive
}
