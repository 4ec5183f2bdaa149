// animation2.EnterExitDefaults: androidx.compose.animation.EnterExitTransitionKt fade/scale in and out; bits of mask leave arguments at their defaults
package animation2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as libFadeIn
import androidx.compose.animation.fadeOut as libFadeOut
import androidx.compose.animation.scaleIn as libScaleIn
import androidx.compose.animation.scaleOut as libScaleOut

object EnterExitDefaults {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) libFadeIn() else libFadeIn(spec!!)

    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) libFadeOut() else libFadeOut(spec!!)

    @JvmStatic fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        if (mask and 1 != 0) libScaleIn(initialScale = initialScale) else libScaleIn(spec!!, initialScale)

    @JvmStatic fun scaleOut(spec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
        if (mask and 1 != 0) libScaleOut(targetScale = targetScale) else libScaleOut(spec!!, targetScale)
}
