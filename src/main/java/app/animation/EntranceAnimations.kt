package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Entrance animations of the home entries (ComposeItemLambda kind 2): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
object EntranceAnimations {
    @JvmStatic
    fun delayedAppearance(delayMillis: Int, composer: Composer, changed: Int): Modifier = throw UnsupportedOperationException("delayedAppearance")

    @JvmStatic
    fun animatedAppearance(modifier: Modifier, startVisible: Boolean, offset: Int, durationMillis: Int, delayMillis: Int, easing: Any?,
                           composer: Composer, changed: Int): Modifier = throw UnsupportedOperationException("animatedAppearance")
}
