/*
 * One function object serves two Compose callbacks, chosen by kind. Kind 0 draws a SolidBrush over
 * the whole DrawScope, using the RenderState's width and brush plus radius. Any other kind adds
 * two steps for the Animatable to a SequentialStepList. Both branches return Unit.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.dance.SequentialStepList
import app.picker.render.RenderState
import canvas.SolidBrush

class DrawBehindOrKoreography(
   val state: Any?,     // kind=0 时为 RenderState，其他为 Animatable
   val radius: Float,
   val kind: Int,       // 0=drawBehind 绘制；其他=rememberKoreography 动画步骤
) : (Any?) -> Any? {
   override fun invoke(p: Any?): Any? = when (kind) {
      0 -> {
         val scoped = p as DrawScope
         val s = state as RenderState
         SolidBrush(
            scoped,
            scoped.size.width,
            scoped.size.height,
            s.width,
            s.brush,
            radius,
         )
         Unit
      }
      else -> {
         val seq = p as SequentialStepList
         @Suppress("UNCHECKED_CAST")
         val state = state as Animatable<Float, AnimationVector1D>
         // A zero-length step sets the value to 0f and the next step moves it to radius over 600
         // ms, so radius 24f jumps to 0 and grows back to 24.
         seq.addAnimation(
            state, 0f,
            tween(durationMillis = 0),
         )
         seq.addAnimation(
            state, radius,
            tween(durationMillis = 600),
         )
         Unit
      }
   }
}
