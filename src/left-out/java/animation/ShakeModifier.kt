/*
 * Builds a shake modifier inside composition. One remembered animatable holds the offset.
 * ShakeMoves and OffsetKeyframes are each turned into an animation by w9.a_2.G, and a ShakeEffect
 * combining both is handed to L0.b_2.f with enabled as its key. An AnimatableLayer reading the
 * same animatable is then applied to the incoming modifier. Each remembered value sits in its own
 * replace group, and the groups must open and close in the same order on every call so that the
 * slots line up.
 */
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.zalrelin.components.tools.UiUtils
import kotlinx.coroutines.CoroutineScope
import layers.AnimatableLayer

class ShakeModifier(

    private val mirrored: Boolean,

    private val amplitude: Int,

    private val durationMillis: Int,

    private val delayMillis: Int,

    private val easing: app.dispatch.X_2,

    private val enabled: Boolean,

    private val onFinished: () -> Unit
) : Function3<Modifier, Composer, Int, Modifier> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        composer.startReplaceGroup(-363634429)
        // A composition-local flag that decides whether the offset starts at rest or at full
        // amplitude.
        val startAtRest = composer.consume(x1.v0_2.a) as Boolean
        val direction = if (mirrored) -1 else 1
        // Direction flips the sign: an amplitude converting to 20 px with mirrored set gives -20.
        val amplitudePx = UiUtils.dimenToPx(amplitude, composer) * direction
        val final = UiUtils.dimenToPx(-5, composer)

        composer.startReplaceGroup(123233713)
        var rememberedAnimatable = composer.rememberedValue()
        // Created once per slot, so later changes to amplitude or to the local do not reset the
        // starting value.
        if (rememberedAnimatable === Composer.Empty) {
            // Starts at 0 when the local is set, otherwise at the full offset
            rememberedAnimatable = f0.e_2.a(if (startAtRest) 0f else amplitudePx)
            composer.updateRememberedValue(rememberedAnimatable)
        }
        val offsetAnimatable = rememberedAnimatable as f0.d_2
        composer.endReplaceGroup()

        composer.startReplaceGroup(123236642)
        // The non-short-circuit or keeps every changed() call running, since each one reads a
        // composer slot; any changed key rebuilds ShakeMoves.
        val shakeChanged = composer.changed(offsetAnimatable) or composer.changed(final) or
            composer.changed(direction) or composer.changed(durationMillis) or
            composer.changed(delayMillis) or composer.changed(easing)
        var shakeMoves = composer.rememberedValue()
        if (shakeChanged || shakeMoves === Composer.Empty) {
            shakeMoves = ShakeMoves(offsetAnimatable, final, direction, durationMillis, delayMillis, easing)
            composer.updateRememberedValue(shakeMoves)
        }
        composer.endReplaceGroup()
        val animation1 = w9.a_2.G(shakeMoves as (j8.j_2) -> Unit, composer)

        composer.startReplaceGroup(123242087)
        // amplitudePx already carries the direction, so direction needs no separate key here.
        val offsetChanged = composer.changed(offsetAnimatable) or composer.changed(amplitudePx) or
            composer.changed(durationMillis)
        var offsetMoves = composer.rememberedValue()
        if (offsetChanged || offsetMoves === Composer.Empty) {
            offsetMoves = OffsetKeyframes(offsetAnimatable, amplitudePx, durationMillis)
            composer.updateRememberedValue(offsetMoves)
        }
        composer.endReplaceGroup()
        val animation2 = w9.a_2.G(offsetMoves as (j8.j_2) -> Unit, composer)

        composer.startReplaceGroup(123246368)
        val effectChanged = composer.changed(enabled) or composer.changed(animation1) or
            // onFinished is a lambda, so it is compared with changedInstance.
            composer.changed(animation2) or composer.changedInstance(onFinished)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === Composer.Empty) {
            effect = ShakeEffect(enabled, animation1, animation2, onFinished)
            composer.updateRememberedValue(effect)
        }
        composer.endReplaceGroup()
        L0.b_2.f(composer, enabled, effect as suspend CoroutineScope.() -> Unit)

        composer.startReplaceGroup(123251139)
        val layerChanged = composer.changed(offsetAnimatable)
        var layerBlock = composer.rememberedValue()
        if (layerChanged || layerBlock === Composer.Empty) {
            layerBlock = AnimatableLayer(offsetAnimatable, 6)
            composer.updateRememberedValue(layerBlock)
        }
        composer.endReplaceGroup()
        val result = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as (canvas.M_2) -> Unit)
        // Closes the outer group opened at the start of invoke.
        composer.endReplaceGroup()
        return result
    }
}
