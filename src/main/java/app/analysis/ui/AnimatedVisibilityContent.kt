/*
 * Supplies the content of an animated visibility block: a 160 dp login demo image drawn through
 * ComposeHelpers.iconSlot into the composer passed as p2. The caller shares a visible flag and a
 * running infinite-transition float. Both are read during composition, so a change to either
 * redraws the image with the new alpha. kind picks the drawable: 0 and 2 give login_demo_a, and 1
 * and every other value give login_demo_b. Size, alpha rule and the remaining arguments are the
 * same in all four branches.
 */
package app.analysis.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import app.ui.effects2.ComposeHelpers
import com.zalrelin.stomachbook.R

/**
 * Holds no state of its own; visible and animation belong to the caller and are only read here.
 */
class AnimatedVisibilityContent(
    val visible: MutableState<Boolean>,
    val animation: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>,
    val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    // While visible, the image alpha follows the running animation; otherwise it is fully opaque.
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        // p3 is not read.
        when (kind) {
            // For example, kind 0 takes this branch, while kind 3 falls through to else and shows
            // login_demo_b.
            0 -> {
                val contentScale = u1.p_2.c
                // The composer p2 is passed on so iconSlot emits the image into the composition
                // that invoked this block.
                ComposeHelpers.iconSlot(
                    R.drawable.login_demo_a,
                    Modifier.size(160.dp).graphicsLayer(
                        alpha = if (visible.value) animation.value else 1f,
                    ),
                    null,
                    contentScale,
                    0f,
                    p2,
                    24576,
                    106,
                )
            }

            1 -> {
                val contentScale = u1.p_2.c
                ComposeHelpers.iconSlot(
                    R.drawable.login_demo_b,
                    Modifier.size(160.dp).graphicsLayer(
                        alpha = if (visible.value) animation.value else 1f,
                    ),
                    null,
                    contentScale,
                    0f,
                    p2,
                    24576,
                    106,
                )
            }

            2 -> {
                val contentScale = u1.p_2.c
                ComposeHelpers.iconSlot(
                    R.drawable.login_demo_a,
                    Modifier.size(160.dp).graphicsLayer(
                        alpha = if (visible.value) animation.value else 1f,
                    ),
                    null,
                    contentScale,
                    0f,
                    p2,
                    24576,
                    106,
                )
            }

            else -> {
                // Any kind outside 0 to 2, including negative values, lands here.
                val contentScale = u1.p_2.c
                ComposeHelpers.iconSlot(
                    R.drawable.login_demo_b,
                    Modifier.size(160.dp).graphicsLayer(
                        alpha = if (visible.value) animation.value else 1f,
                    ),
                    null,
                    contentScale,
                    0f,
                    p2,
                    24576,
                    106,
                )
            }
        }
    }
}
