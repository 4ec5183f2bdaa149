/*
 * Builds a modifier inside composition from one of two setups chosen by constructor. The first
 * setup is a clickable-style element from a label, an enabled flag and an onClick action. The
 * second is a draggable scrollbar element from a ScrollbarState and an InteractionTracker. invoke
 * takes the composer from its second argument and wraps each branch in a replace group closed by
 * endGroup before returning. Remembered values are read and written in a fixed order, so that
 * order must not change between recompositions.
 */
package app.picker.render

import androidx.compose.runtime.Composer
import delegates.StateDelegate
import interaction.InteractionTracker
import androidx.compose.ui.Modifier.Element as ElementModifier
import modifiers.EmptyModifier
import platform.PlatformLocals
import runtime.*
import runtime.ComposerConstants
import runtime.RuntimeComposer
import runtime.RuntimeHelpers
import scrollbar.ScrollbarDrag
import scrollbar.ScrollbarState
import scrolling.LambdaScrollState
import scrolling.ScrollAxis
import scrolling.ScrollableTarget
import unit.Direction

class ComposableLambda : Function3<Any?, Any?, Any?, Any?> {
    val kind: Int
    val enabled: Boolean
    val target: Any
    val payload: Any

    /**
     * The label and click action are stored as target and payload, and kind 0 selects the
     * clickable branch.
     */
    constructor(enabled: Boolean, label: String, onClick: Function0<Unit>) {
        kind = 0
        this.enabled = enabled
        target = label
        payload = onClick
    }

    /**
     * The scroll state and tracker are stored as target and payload, and kind 1 selects the
     * scrollbar branch.
     */
    constructor(scrollState: ScrollbarState, enabled: Boolean, interaction: InteractionTracker) {
        kind = 1
        this.enabled = enabled
        target = scrollState
        payload = interaction
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as ElementModifier
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val composerImpl = composer as RuntimeComposer

        when (kind) {
            0 -> {
                composerImpl.startReplaceGroup(-756081143)
                val indication = composerImpl.consume(androidx.compose.foundation.c_2.a) as PressIndication
                val interaction: InteractionTracker?
                if (indication is NodeIndicationFactory) {
                    composerImpl.startReplaceGroup(617653824)
                    composerImpl.endGroup(false)
                    interaction = null
                } else {
                    composerImpl.startReplaceGroup(617786442)
                    var rememberedInteraction = composerImpl.rememberedValue()
                    // The tracker is created once on first composition and reused from the slot
                    // afterwards.
                    if (rememberedInteraction === ComposerConstants.empty) {
                        rememberedInteraction = InteractionTracker()
                        composerImpl.updateRememberedValue(rememberedInteraction)
                    }
                    interaction = rememberedInteraction as InteractionTracker
                    composerImpl.endGroup(false)
                }
                val companion = EmptyModifier.instance
                val onClick = payload as Function0<Unit>
                val modifierResult = androidx.compose.foundation.a_2.c(
                    companion,
                    interaction,
                    indication,
                    enabled,
                    target as String,
                    null,
                    onClick
                )
                composerImpl.endGroup(false)
                return modifierResult
            }

            else -> {
                composerImpl.startReplaceGroup(805428266)

                val direction = composerImpl.consume(PlatformLocals.localDirection)
                val rtl = Direction.Rtl
                val draggable = true
                // isRtl is 1 only when the consumed layout direction is Rtl.
                val isRtl = if (direction === rtl) 1 else 0

                val scrollState = target as ScrollbarState
                val orientation = scrollState.orientation
                // This flag is true when the orientation is Vertical or the layout is not
                // right-to-left. It is false only for a non-vertical axis in Rtl.
                val vertical = orientation.getValue() as ScrollAxis == ScrollAxis.Vertical || isRtl == 0

                val stateChanged = composerImpl.changed(scrollState)
                var callback = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                // The callback is rebuilt whenever the composer reports scrollState changed, and
                // otherwise reused from its slot.
                if (stateChanged || callback === empty) {
                    callback = ScrollCallback(24, scrollState)
                    composerImpl.updateRememberedValue(callback)
                }
                val updatedCallback = RuntimeHelpers.rememberUpdated(callback as Function1<*, *>, composerImpl)

                var rememberedTarget = composerImpl.rememberedValue()
                // The scroll target is created only once and is not keyed on scrollState. Its
                // delegate reads through the updated-callback holder, so it can follow the newest
                // callback.
                if (rememberedTarget === empty) {
                    val delegate = StateDelegate(updatedCallback, 1)
                    val lambdaState = LambdaScrollState(delegate)
                    composerImpl.updateRememberedValue(lambdaState)
                    rememberedTarget = lambdaState
                }
                val scrollableTarget = rememberedTarget as ScrollableTarget

                // The non-short-circuit or makes sure both changed checks run on every
                // composition, so the composer's slot reads stay in step.
                val dragChanged = composerImpl.changed(scrollableTarget) or composerImpl.changed(scrollState)
                var drag = composerImpl.rememberedValue()
                if (dragChanged || drag === empty) {
                    drag = ScrollbarDrag(scrollableTarget, scrollState)
                    composerImpl.updateRememberedValue(drag)
                }

                // Dragging is turned off when the element is disabled or when the state's extent
                // is exactly 0.0f.
                val result = androidx.compose.foundation.gestures.a_2.b(
                    drag as ScrollbarDrag,
                    orientation.getValue() as ScrollAxis,
                    if (!enabled || scrollState.extent.getFloatValue() == 0.0f) false else draggable,
                    vertical,
                    payload as InteractionTracker
                )
                composerImpl.endGroup(false)
                return result
            }
        }
    }
}
