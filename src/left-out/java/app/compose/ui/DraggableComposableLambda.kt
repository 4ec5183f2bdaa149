/*
 * Dispatches one composable function object to one of five composition paths chosen by switchType.
 * Across the branches, param1, param3 and param4 carry arguments that are cast back to the types
 * each branch expects, and param2 is the content function. Branches 0 and 3 forward to AppTheme
 * and SlotLayout, branch 1 provides screen content after a skip check, and the default branch
 * renders styled text. Branch 2 animates a float between 0 and 1 according to whether the
 * transition's states equal param4. It stores a graphics-layer block built on that animation in
 * the composer's remembered slot and emits a Box-style layout node wrapping the content. A
 * constructor must be given arguments matching the switchType's casts, or invoke fails with a
 * ClassCastException.
 */
package app.compose.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import runtime.ComposeUpdater.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleOwner
import com.umeng.commonsdk.a_2
import items.ItemSource
import lambdas.AnimationSpecLambda
import lambdas.ScreenContentLambda
import screen.ProvideScreenContent
import slots.SlotConfig
import slots.SlotLayout
import styled.StyleSource
import styled.StyledTextLambda
import styled.styledContentProvider
import text.TextStyleSpec
import theme.AppTheme

/**
 * Holds three untyped arguments plus a content function; which concrete types they must have
 * depends on switchType, read on every invoke.
 */
internal class DraggableComposableLambda private constructor(
    private val switchType: Int,
    private val param1: Any?,
    private val param2: Function<*>,
    private val param3: Any?,
    private val param4: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Always selects branch 1, the screen-content path, so the casts in that branch match these
     * parameter types.
     */
    constructor(
        owner: ScreenLifecycleOwner,
        content: ComposableLambda,
        innerContent: ComposableLambda,
        screenContent: ScreenContentLambda,
    ) : this(1, owner, content, innerContent, screenContent)

    /**
     * Lets the caller pick the branch; the unused argument is dropped and the content must be a
     * two-argument function.
     */
    constructor(
        param1: Any?,
        param3: Any?,
        param4: Any?,
        content: Function2<*, *, *>,
        unused: Int,
        switchType: Int,
    ) : this(switchType, param1, content, param3, param4)

    /**
     * Same as the previous constructor but for three-argument content, which the default branch
     * casts param2 to.
     */
    constructor(
        param1: Any?,
        param3: Any?,
        param4: Any?,
        content: Function3<*, *, *, *>,
        switchType: Int,
    ) : this(switchType, param1, content, param3, param4)

    override operator fun invoke(p1: Composer, p2: Int) {
        when (switchType) {
            0 -> {
                val changedFlags = updateChangedFlags(3073)
                AppTheme(
                    param1 as ColorSet,
                    param3 as TypographySet,
                    param4 as ShapeSet,
                    param2 as ComposableLambda,
                    p1,
                    changedFlags,
                )
            }

            1 -> {
                // Skips the whole group when the change flags in p2 match the skip pattern and the
                // composer reports it may skip, so ProvideScreenContent is not re-run.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                ProvideScreenContent(
                    param1 as ScreenLifecycleOwner,
                    param2 as ComposableLambda,
                    param3 as ComposableLambda,
                    param4 as ScreenContentLambda,
                    p1,
                    0,
                )
            }

            2 -> {
                // These two values feed shouldExecute, which decides whether this branch
                // recomposes or jumps to the group end.
                val parametersChanged = (p2 and 3) != 2
                val flags = p2 and 1
                if (p1.shouldExecute(parametersChanged, flags)) {
                    val transitionSpec = AnimationSpecLambda(2, param3)
                    val floatConverter = Float.VectorConverter
                    val transition = param1 as Transition<*>
                    val currentState = transition.currentState
                    p1.startReplaceGroup(-438678252)
                    // The value is 1f only when the transition's current state equals param4,
                    // otherwise 0f.
                    val initialValue = if (currentState == param4) 1f else 0f
                    p1.endReplaceGroup()
                    val targetState = transition.targetState
                    p1.startReplaceGroup(-438678252)
                    // Example: the current state equals param4 and the target does not, so the
                    // animation runs from 1f to 0f as the transition moves away from this entry.
                    val targetValue = if (targetState == param4) 1f else 0f
                    p1.endReplaceGroup()
                    // The spec comes from AnimationSpecLambda applied to the current transition
                    // segment and is cast to a finite Float spec.
                    val animationState = transition.createTransitionAnimation(
                        initialValue,
                        targetValue,
                        transitionSpec.invoke(transition.segment, p1, 0) as FiniteAnimationSpec<Float>,
                        p1,
                        0,
                    )
                    val stateChanged = p1.changed(animationState)
                    var layerBlock = p1.rememberedValue()
                    // The layer block is rebuilt only when the animation state object changes or
                    // nothing is remembered yet; otherwise the same lambda is reused across
                    // recompositions.
                    if (stateChanged || layerBlock === Composer.Empty) {
                        layerBlock = GraphicsLayerLambda(25, animationState)
                        p1.updateRememberedValue(layerBlock)
                    }
                    val modifier = Modifier.graphicsLayer(layerBlock as (GraphicsLayerScope) -> Unit)

                    // 以 Box 布局创建节点，并依次设置测量策略、局部变量、键哈希与 modifier
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = p1.compoundKeyHash
                    val localMap = p1.currentCompositionLocalMap
                    val materialized = p1.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Node emission keeps this order: open the node, create it on insertion or
                    // reuse the existing one, apply the setters, compose the children, then
                    // endNode, so each Updater call targets the node opened here.
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                        a_2.p(compositeKeyHash, p1, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(p1).set(materialized, ComposeUiNode.SetModifier)
                    (param2 as ComposableLambda).invoke(param4, p1, 0)
                    p1.endNode()
                } else {
                    p1.skipToGroupEnd()
                }
            }

            3 -> {
                val changedFlags = updateChangedFlags(1)
                SlotLayout(
                    param1 as ItemSource,
                    param3 as Modifier,
                    param4 as SlotConfig,
                    param2 as (Composer, Int) -> Unit,
                    p1,
                    changedFlags,
                )
            }

            else -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                val styledContent = styledContentProvider(param1 as StyleSource, p1)
                // Wraps StyledTextLambda, built from the param4 modifier and the param2 content,
                // as a keyed composable lambda; this lambda is then handed to the provider
                // together with the param3 text style.
                val text = composableLambda(
                    p1,
                    599927538,
                    StyledTextLambda(param4 as Modifier, param2 as Function3<*, *, *, *>, 0),
                )
                styledContent(param3 as TextStyleSpec, text, p1, 48)
            }
        }
    }
}
