package app.animation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** Entrance animations of the home entries (ComposeItemLambda kind 2): the entry fades in after delayMillis, over durationMillis. */
object EntranceAnimations {
    // A value-returning composable lambda stays a plain lambda of its lowered arity (no ComposableLambda wrapper).
    private val appear: @Composable (Modifier, Int, Int) -> Modifier = { modifier, durationMillis, delayMillis ->
        val shown = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { shown.value = true }
        val alpha = animateFloatAsState(if (shown.value) 1f else 0f, tween(durationMillis, delayMillis), label = "appear").value
        modifier.graphicsLayer(alpha = alpha)
    }

    @JvmStatic
    fun delayedAppearance(delayMillis: Int, composer: Composer, changed: Int): Modifier =
        animatedAppearance(Modifier, false, 0, 300, delayMillis, null, composer, changed)

    @JvmStatic
    fun animatedAppearance(modifier: Modifier, startVisible: Boolean, offset: Int, durationMillis: Int, delayMillis: Int, easing: Any?,
                           composer: Composer, changed: Int): Modifier =
        (appear as Any as (Modifier, Int, Int, Composer, Int) -> Modifier)(modifier, durationMillis, delayMillis, composer, 0)
}
