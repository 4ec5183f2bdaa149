// animation2.E_2: minified androidx.compose.animation.EnterExitTransitionKt (a = fadeIn, c = scaleIn, f = slideInVertically; EnterTransition.a = plus)
package animation2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

object E_2 {
    /** fadeIn(animationSpec) with initialAlpha at its default (mask 2) */
    @JvmStatic fun a(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec)

    /** scaleIn(animationSpec) with initialScale and transformOrigin at their defaults (mask 6) */
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, mask: Int): EnterTransition =
        if (mask and 2 != 0) scaleIn(animationSpec) else scaleIn(animationSpec, initialScale)

    @JvmStatic fun f(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
        slideInVertically(animationSpec, initialOffsetY)
}

fun EnterTransition.a(enter: EnterTransition): EnterTransition = this + enter
