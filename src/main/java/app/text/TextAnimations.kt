package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Animated texts. Only the call survives (LoginScreen), not the animation: the text is shown in its style. */
object TextAnimations {
    @JvmStatic
    fun AnimatedText(text: String, style: TextStyle, modifier: Modifier, maxLines: Int, color: Long, loop: Boolean, startHidden: Boolean,
                     durationMillis: Int, onStart: Any?, onEnd: Any?, composer: Composer, changed: Int, defaults: Int) =
        H0.u0_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532)
}
