/*
 * Composes a clickable container whose look follows its loading and header state. The modifier
 * chain may get a shimmer, then a press-scale or composed effect depending on loadingState, then a
 * click handler with a remembered LaunchAction, and last the caller's modifier. With that chain it
 * emits an outer box holding a background spacer, an optional animated color overlay and an inner
 * box into which the content lambda is composed. The two boxes are opened and closed in nested
 * order.
 */
package app.compose.wrappers

import canvas.*
import actions.LaunchAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import canvas.Color
import canvas.ShapeDefaults
import interaction.Shape
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdas
import layout.Layouts
import app.ui.effects.ComposedEffectModifier
import app.ui.effects.PressScaleModifier
import node.NodeSetters
import overlays.ColorOverlay
import runtime.Updaters
import transition.Transitions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import m0.b

class ShimmerContainer(
    val shimmer: Boolean,
    val width: Float,
    val scope: CoroutineScope,
    val shape: Shape,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val loadingState: MutableState<Boolean>,
    val visibleState: MutableState<Boolean>,
    val hasHeader: Boolean,
    val headerColor: Color?,
    val backgroundColor: Long,
    val contentColor: Color?,
    enabled: Boolean,
    val expandedState: MutableState<Boolean>,
    val content: (Any?, Any?, Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val p1: Composer = o1 as Composer
        val int = (o2 as Number).toInt()
        // Flags masking to 2 while the composer is skipping mean nothing changed, so the whole
        // container is skipped.
        if((int and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val topStart = Alignment.TopStart;
            p1.startReplaceGroup(259964488);
            val root = ModifierCompanion.instance;
            var modifier2: Modifier = root;

            // The shimmer is applied inside a replace group, so the group structure stays the same
            // whether the flag is set or not.
            if(shimmer) {
                modifier2 = com.valentinilk.shimmer.a_2.a(root, p1, 6);
            }
            p1.endReplaceGroup();

            var modifier3 = modifier2 ;
            // The two conditions are opposites, so exactly one effect is added. Loading adds
            // PressScaleModifier(width); otherwise ComposedEffectModifier(0) is added.
            if(loadingState.value) {
                modifier3 = ModifierMaterializer.composed(modifier3, PressScaleModifier(width));
            }

            if(!loadingState.value) {
                modifier3 = ModifierMaterializer.composed(modifier3, ComposedEffectModifier(0));
            }

            p1.startReplaceGroup(259990502);
            val empty = Composer.Empty;
            p1.endReplaceGroup();

            // The click action is rebuilt only when the scope or the callback changes
            p1.startReplaceGroup(259977325);
            // The non-short-circuit or runs both change checks on every composition, so the same
            // checks happen in the same order.
            val changed = p1.changedInstance(scope) or p1.changed(onClick);
            var obj = p1.rememberedValue();
            // Example: a new onClick makes changed true, so a fresh LaunchAction replaces the
            // stored one. If scope and onClick are both unchanged, the old action is kept.
            if(changed || obj === empty) {
                obj = LaunchAction(scope, onClick, visibleState, loadingState, 2);
                p1.updateRememberedValue(obj);
            }
            val action = obj as () -> Unit
            p1.endReplaceGroup();

            // The shape and the remembered action go into the click-handling call, and the
            // caller's modifier is chained last with then.
            val modifier = androidx.compose.foundation.a_2.g(modifier3, shape, null, action, 440).then(this.modifier);

            // Outer box
            val measurePolicy = Layouts.boxMeasurePolicy(topStart, false);
            val keyHash = p1.compoundKeyHash;
            val locals = p1.currentCompositionLocalMap;
            val materialized = ModifierMaterializer.materialize(modifier, p1);
            val factory = NodeSetters.factory;
            p1.startReusableNode();
            if(p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(p1, measurePolicy, setMeasurePolicy);
            val setLocals = NodeSetters.setLocals;
            Updaters.set(p1, locals, setLocals);
            val setKeyHash = NodeSetters.setCompositeKeyHash;
            // As in the row layout, the key hash is set only when inserting or when it changed.
            if(p1.inserting || p1.rememberedValue() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, p1, keyHash, setKeyHash);
            }
            val setModifier = NodeSetters.setModifier;
            Updaters.set(p1, materialized, setModifier);
            val boxScope = androidx.compose.foundation.layout.b_2.a;

            // With a header, headerColor's value is used, or Color.unspecified when headerColor is
            // null. Without a header, backgroundColor is used even if headerColor is set.
            val background = if(hasHeader) {
                headerColor?.value ?: Color.unspecified
            } else {
                backgroundColor
            }
            // This background spacer is composed into the outer box before the overlay and the
            // inner box.
            Layouts.spacer(boxScope.b(androidx.compose.foundation.a_2.b(root, background, ShapeDefaults.rectangle)), p1, 0);

            p1.startReplaceGroup(298667151);
            // The overlay needs both hasHeader and a non-null contentColor; the replace group
            // keeps this conditional part in a stable slot.
            if(hasHeader) {
                val color = contentColor;
                if(color != null) {
                    // Example: expanded false and visible true still show the overlay, animated by
                    // the enter and exit transitions.
                    val visible = expandedState.value || visibleState.value;
                    val enter = Transitions.enter(null, 3);
                    val exit = Transitions.exit(null, 3);
                    androidx.compose.animation.b_2.c(visible, boxScope.b(root), enter, exit, null,
                            ComposableLambdas.remember(452191154, ColorOverlay(12, color), p1), p1, 200064, 16);
                }
            }
            p1.endReplaceGroup();

            // Inner box holding the content
            val innerPolicy = Layouts.boxMeasurePolicy(topStart, false);
            val innerKeyHash = p1.compoundKeyHash;
            val innerLocals = p1.currentCompositionLocalMap;
            // The inner box uses the plain root modifier and reuses the outer box's factory and
            // setters.
            val innerModifier = ModifierMaterializer.materialize(root, p1);
            p1.startReusableNode();
            if(p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            Updaters.set(p1, innerPolicy, setMeasurePolicy);
            Updaters.set(p1, innerLocals, setLocals);
            if(p1.inserting || p1.rememberedValue() != innerKeyHash) {
                com.umeng.commonsdk.a_2.p(innerKeyHash, p1, innerKeyHash, setKeyHash);
            }
            Updaters.set(p1, innerModifier, setModifier);
            // The caller's content receives the box scope and the composer, so it is composed
            // inside the inner box.
            content(boxScope, p1, 6);
            // The first endNode closes the inner box and the second closes the outer one, matching
            // the two startReusableNode calls.
            p1.endNode();
            p1.endNode();
        }

        return Unit;
    }
}
