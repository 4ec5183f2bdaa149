/*
 * Layout node that measures its child in one of three ways. In a lookahead pass it measures the
 * child, stores the child's size in measuredSize and places it unchanged. Outside lookahead, when
 * visibleCondition returns false, it also places the child unchanged at its own size. Otherwise it
 * builds animated values from the animationState transitions and from its own size and offset
 * transitions, clamps the animated size to the constraints, and places the child through a
 * LayerPlacement at an aligned, animated offset. The alignment for size changes comes from
 * findAlignment and is cached in currentAlignment while the transition moves between states.
 */
package animation2;

import canvas.OriginPoint;
import collections.EmptyMapHolder;
import dispatch.AnimatedState;
import dispatch.DeferredAnimation;
import dispatch.StateTransition;
import kotlin.jvm.functions.Function0;
import lambdas.TripleLambda;
import layout.LayoutResult;
import layout.LayoutScope;
import layout.MeasurableItem;
import layout.PlacedItem;
import placement.SimplePlacement;
import ui.Aligner;
import ui.DefaultAlignment;
import unit.ConstraintsUtil;
import unit.Direction;
import unit.PackedOffset;
import unit.PackedSize;

/**
 * Layout node that animates the size, offset and graphics layer of its content
 * while an enter or exit animation runs.
 */
public final class AnimatedVisibilityNode extends LayoutModifierNode {

    /**
     * Supplies the alpha, scale and origin transitions animated in measure, plus the enter and
     * exit data they read.
     */
    public DailyReportContinuation animationState;
    /**
     * Its segment orders the alignment search in findAlignment. Comparing its current and target
     * states tells measure whether the cached alignment is kept.
     */
    public StateTransition transition;
    /**
     * Animates a PackedSize whose value, clamped to the constraints, becomes the node's reported
     * size.
     */
    public DeferredAnimation fadeTransition;
    /**
     * Animates a PackedOffset that is passed to LayerPlacement as its second offset.
     */
    public DeferredAnimation slideTransition;
    /**
     * Animates a PackedOffset that is added to the alignment offset.
     */
    public DeferredAnimation
        offsetTransition;
    /**
     * Child size from the last lookahead pass, packed with the width in the high 32 bits and the
     * height in the low 32 bits. When it holds the value assigned in the constructor and onReset,
     * no size is recorded, and measure uses the child's current size instead.
     */
    public long measuredSize;
    public EnterAnimation enterData;
    public ExitAnimation exitData;
    /**
     * When this returns false, measure places the child at its own size with no animated values.
     */
    public Function0 visibleCondition;
    /**
     * Alignment fixed for the current transition; it is null when the transition has settled.
     */
    public Aligner currentAlignment;
    /**
     * Passed as the spec argument when fadeTransition animates the size.
     */
    public final LoadImageAnalysisAction enterLambda;
    /**
     * Passed as the spec argument when offsetTransition animates the extra offset.
     */
    public final LoadImageAnalysisAction exitLambda;

    public AnimatedVisibilityNode(StateTransition transition,
                                  DeferredAnimation fadeTransition,
                                  DeferredAnimation slideTransition,
                                  DeferredAnimation offsetTransition,
                                  EnterAnimation enterData,
                                  ExitAnimation exitData,
                                  Function0 visibleCondition,
                                  DailyReportContinuation animationState) {
        // Uses mode 0 of the base class, whose intrinsic measurements forward to the child.
        super(0);
        this.transition = transition;
        this.fadeTransition = fadeTransition;
        this.slideTransition = slideTransition;
        this.offsetTransition = offsetTransition;
        this.enterData = enterData;
        this.exitData = exitData;
        this.visibleCondition = visibleCondition;
        this.animationState = animationState;
        measuredSize = androidx.compose.animation.c_2.a;
        ConstraintsUtil.create(0, 0, 15);
        this.enterLambda = new LoadImageAnalysisAction(this,
            0);
        this.exitLambda = new LoadImageAnalysisAction(this,
            1);
    }

    /**
     * Picks the alignment of the enter or exit size-change data. When the segment runs from
     * PreEnter to Visible, the enter data is tried first and counts only if its alignment is
     * non-null; after that, the exit data's alignment is returned whenever the exit data has
     * size-change data, even if that alignment is null. Outside that segment the two roles swap.
     * The method returns null when neither side has size-change data.
     */
    public final Aligner findAlignment() {
        boolean enabled
            = this.transition.getSegment()
            .matches(VisibilityState.PreEnter, VisibilityState.Visible);
        EnterAnimation enterAnimData;
        AnalyzeImageAction
            enterAnimationAlignment;
        Aligner expandAlignment;
        ExitAnimation exitAnimData;
        AnalyzeImageAction
            exitAnimationAlignment;
        if (enabled) {
            enterAnimData = this.enterData;
            if ((enterAnimationAlignment = enterAnimData.data.changeSize) != null && (expandAlignment =
                enterAnimationAlignment.alignment) != null) {
                return expandAlignment;
            }
            exitAnimData = this.exitData;
            if ((exitAnimationAlignment = exitAnimData.data.changeSize) !=
                null) {
                expandAlignment = exitAnimationAlignment
                    .alignment;
                return expandAlignment;
            }
        } else {
            exitAnimData = this.exitData;
            if ((exitAnimationAlignment = exitAnimData.data.changeSize) != null && (expandAlignment =
                exitAnimationAlignment.alignment) != null) {
                return expandAlignment;
            }
            enterAnimData = this.enterData;
            if ((enterAnimationAlignment = enterAnimData.data.changeSize) !=
                null) {
                expandAlignment = enterAnimationAlignment
                    .alignment;
                return expandAlignment;
            }
        }
        return null;
    }

    @Override
    public final void onReset() {
        this.measuredSize = androidx.compose.animation.c_2.a;
    }

    // This node measures directly and does not use the base class hooks.
    @Override
    public final long computeOffset(MeasurableItem offsetValue, long offset) {
        throw new AbstractMethodError();
    }

    @Override
    public final boolean isRelative() {
        throw new AbstractMethodError();
    }

    @Override
    public final LayoutResult
    measure(LayoutScope lookaheadScopeVar, MeasurableItem measurable,
            long constraints) {

        // While the transition is settled, the cached alignment is dropped. Once it starts moving,
        // the alignment is chosen once and then kept, so it does not switch while the animation
        // runs.
        if (this.transition.getCurrentState()
            == this.transition.targetState.getValue()) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            Aligner alignment
                = this.findAlignment();
            Aligner
                chosenAlignment = alignment;
            if (alignment == null) {
                // With no size-change alignment in either the enter or the exit data, the default
                // alignment is used.
                chosenAlignment = DefaultAlignment.value;
            }
            this.currentAlignment = chosenAlignment;
        }
        boolean lookingAhead = lookaheadScopeVar.isLookingAhead();
        EmptyMapHolder noAlignmentLines = EmptyMapHolder.instance;
        if (lookingAhead) {
            // In lookahead, record the child's size and place it unchanged.
            PlacedItem placeable
                = measurable.measure(constraints);
            // Example: a 200 by 100 child packs to 200L << 32 | 100. The mask stops the int height
            // from sign-extending into the width bits.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.measuredSize = size;
            int w = (int) (size >> 32);
            int h = (int) (size & 0xffffffffL);
            SimplePlacement res = new SimplePlacement(placeable,
                4);
            return lookaheadScopeVar.layout(
                w, h, noAlignmentLines, res);
        }
        if ((Boolean) this.visibleCondition
            .invoke()) {
            DailyReportContinuation animationState = this.animationState;
            DeferredAnimation enterTransition
                = animationState.alphaTransition;
            EnterAnimation enterAnimData
                = animationState.enter;
            ExitAnimation exitAnimData
                = animationState.exit;
            AnimatedState enterAnim
                = null;
            // Each animationState transition is optional. A null transition leaves its animated
            // value null, and TripleLambda receives that null.
            if (enterTransition != null) {
                enterAnim = enterTransition.animate(
                    new SpecSelector(enterAnimData, exitAnimData, 0),
                    new SpecSelector(enterAnimData, exitAnimData, 1));
            }
            DeferredAnimation exitTransition
                = animationState.scaleTransition;
            AnimatedState exitAnim
                = null;
            if (exitTransition
                != null) {
                exitAnim = exitTransition.animate(
                    new SpecSelector(enterAnimData, exitAnimData, 2),
                    new SpecSelector(enterAnimData, exitAnimData, 3));
            }
            Object currentState = animationState.transition.getCurrentState();
            TransitionData enterAnimationFactorySlide
                = enterAnimData.data;
            OriginPoint histogramParams;
            // In PreEnter, the enter scale data's transform origin is preferred and the exit
            // data's origin is the fallback. In any other state the order is reversed, and with no
            // scale data on either side the origin is null.
            if (currentState == VisibilityState.PreEnter) {
                ScaleData funKVarEnter
                    = enterAnimationFactorySlide.scale;
                if (funKVarEnter != null) {
                    histogramParams = new OriginPoint(
                        funKVarEnter.transformOrigin);
                } else {
                    funKVarEnter = exitAnimData.data.scale;
                    histogramParams
                        = funKVarEnter != null ? new OriginPoint(
                        funKVarEnter.transformOrigin) : null;
                }
            } else {
                ScaleData funKVarExit
                    = exitAnimData.data.scale;
                if (funKVarExit != null) {
                    histogramParams = new OriginPoint(
                        funKVarExit.transformOrigin);
                } else {
                    funKVarExit = enterAnimationFactorySlide.scale;
                    histogramParams
                        = funKVarExit != null ? new OriginPoint(
                        funKVarExit.transformOrigin) : null;
                }
            }
            DeferredAnimation slideTransition
                = animationState.originTransition;
            AnimatedState slideAnim
                = null;
            if (slideTransition != null) {
                slideAnim = slideTransition.animate(DefaultLambdas.originSpec,
                    new TripleLambda(histogramParams,
                        enterAnimData, exitAnimData, 13));
            }
            TripleLambda graphicsLayerParams
                = new TripleLambda(
                enterAnim, exitAnim, slideAnim, 12);
            PlacedItem placeable = measurable.measure(constraints);
            long placeableSize = (long) placeable.width << 32
                | placeable.height & 0xffffffffL;
            long sizeDefault;
            // A recorded lookahead size wins over the child's current size. Example: lookahead
            // recorded 300 by 200 and the child now measures 100 by 50, so sizeDefault is the
            // packed 300 by 200.
            if (!PackedSize.equalsPacked(measuredSize,
                androidx.compose.animation.c_2.a)) {
                sizeDefault = measuredSize;
            } else {
                sizeDefault = placeableSize;
            }
            DeferredAnimation enterAnimation
                = this.fadeTransition;
            AnimatedState offsetAnim = null;
            if (enterAnimation != null) {
                TargetSelector interpolatorVar10 = new TargetSelector(
                    this, sizeDefault, 0);
                offsetAnim = enterAnimation.animate(enterLambda,
                    interpolatorVar10);
            }
            // The animated size, or the child's own size when there is no fadeTransition, is
            // clamped to the incoming constraints and becomes this node's width and height.
            long zRenderedSize
                = ConstraintsUtil.constrain(constraints, offsetAnim != null
                ? ((PackedSize) offsetAnim.getValue()).packedValue : placeableSize);
            DeferredAnimation slideAnimation
                = this.slideTransition;
            long noOffset = 0L;
            long slideOffset;
            if (slideAnimation
                != null) {
                TargetSelector interpolatorVar10 = new TargetSelector(
                    this, sizeDefault, 1);
                slideOffset = ((PackedOffset) slideAnimation.animate(DefaultLambdas.offsetSpec,
                    interpolatorVar10).getValue()).packedValue;
            } else {
                slideOffset = 0L;
            }
            DeferredAnimation
                adjustAnim = this.offsetTransition;
            long adjustedRight;
            if (adjustAnim != null) {
                TargetSelector interpolatorVar11 = new TargetSelector(
                    this, sizeDefault, 2);
                adjustedRight = ((PackedOffset) adjustAnim.animate(
                    exitLambda, interpolatorVar11).getValue()).packedValue;
            } else {
                adjustedRight = 0L;
            }
            Aligner alignment = this.currentAlignment;
            // The offset is the alignment of sizeDefault against the reported size in
            // left-to-right direction, plus the animated extra offset. Without a cached alignment,
            // only the extra offset remains.
            long zOffset = PackedOffset.plus(alignment != null ?
                alignment.align(sizeDefault, zRenderedSize,
                    Direction.Ltr) : noOffset, adjustedRight);
            int width = (int) (zRenderedSize >> 32);
            int height = (int) (zRenderedSize & 0xffffffffL);
            // The child is placed at zOffset with slideOffset and the graphics-layer values, while
            // the node reports the clamped animated size.
            LayerPlacement placement = new LayerPlacement(
                placeable, zOffset, slideOffset, graphicsLayerParams, 0);
            return lookaheadScopeVar.layout(
                width, height, noAlignmentLines, placement);
        }

        // When visibleCondition returns false, the child is measured and placed unchanged at its
        // own size.
        PlacedItem res = measurable.measure(constraints);
        int w = res.width;
        int h = res.height;
        SimplePlacement res2 = new SimplePlacement(res,
            5);
        return lookaheadScopeVar.layout(
            w, h, noAlignmentLines, res2);
    }
}
