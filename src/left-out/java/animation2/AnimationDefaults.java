package animation2;

import canvas.OriginPoint;
import dispatch.AnimSpec;
import app.dispatch.AnimationSpecs;
import dispatch.Converters;
import dispatch.FiniteAnimSpec;
import dispatch.SpringAnimSpec;
import dispatch.ValueConverter;
import kotlin.jvm.functions.Function1;
import runtime.LambdaAdapter;
import ui.Aligner;
import unit.PackedOffset;
import unit.PackedSize;

/**
 * Default animation specs and factories for enter and exit animations.
 */
public abstract class AnimationDefaults {

    public static final SpringAnimSpec tweenFloat;
    public static final SpringAnimSpec tweenOffset;
    public static final SpringAnimSpec tweenScale;
    public static final ValueConverter springDefault;

    static {
        DefaultLambdas scaleAnimationFactoryS
            = DefaultLambdas.fromVector;
        DefaultLambdas scaleAnimationFactoryV
            = DefaultLambdas.toVector;
        ValueConverter floatConverter = Converters.floatConverter;
        // The converter takes the to-vector lambda first and the from-vector lambda second.
        ValueConverter springVar2 = new ValueConverter(
            scaleAnimationFactoryV, scaleAnimationFactoryS);
        springDefault =
            springVar2;
        // All three defaults use the same first two spring arguments, 0 and 400, and differ only
        // in the remaining ones.
        tweenFloat = AnimationSpecs.spring(
            0f, 400f, null, 5);
        // Both 32-bit halves of the packed value are 1.
        long packedOne = 1L & 0xffffffffL | 1L << 32;
        // The same packed value serves both as the offset threshold and as the size threshold.
        PackedOffset packedOffset = new PackedOffset(packedOne);
        tweenOffset
            = AnimationSpecs.spring(
            0f, 400f, packedOffset, 1);
        PackedSize packedSize = new PackedSize(packedOne);
        tweenScale = AnimationSpecs
            .spring(0f, 400f, packedSize, 1);
    }

    /**
     * Enter animation that fades the content; bit 0 of {@code mask} selects the default spring.
     */
    public static EnterAnimation fadeIn(
        AnimSpec animationSpecVarInit, int mask) {

        // When bit 0 is set, the passed spec is discarded, so callers may pass null together with
        // mask 1.
        if ((mask & 1) != 0) {
            animationSpecVarInit = AnimationSpecs.spring(
                0f, 400f, null, 5);
        }
        return new EnterAnimation(
            new TransitionData(
                new FadeData(animationSpecVarInit), null, null, null, null, 62));
    }

    /**
     * Exit animation that fades the content; bit 0 of {@code mask} selects the default spring.
     */
    public static ExitAnimation fadeOut(
        FiniteAnimSpec animationSpecVarInit, int mask) {

        // Same rule as fadeIn: bit 0 replaces any passed spec with the default spring.
        AnimSpec animationSpec = (mask & 1) != 0
            ? AnimationSpecs.spring(0f, 400f, null, 5)
            : animationSpecVarInit;
        return new ExitAnimation(new TransitionData(
            new FadeData(animationSpec), null, null, null, null, 62));
    }

    /**
     * Enter animation from the given start value around the default transform origin;
     * bit 0 of {@code mask} selects the default spring, bit 1 a start value of 0.
     */
    public static EnterAnimation
    slideIn(AnimSpec animationSpecVarInit,
            float initialOffset, int mask) {

        if ((mask & 1) != 0) {
            animationSpecVarInit = AnimationSpecs.spring(
                0f, 400f, null, 5);
        }
        // Bit 1 forces a start value of 0 whatever was passed; for example, mask 3 gives the
        // default spring starting from 0.
        if ((mask & 2) != 0) {
            initialOffset = 0f;
        }
        // Always scales around the center origin; no parameter lets callers choose another origin.
        long origin = OriginPoint.center;
        ScaleData
            scale = new ScaleData(
            initialOffset, origin, animationSpecVarInit);
        return new EnterAnimation(
            new TransitionData(null, null, null, scale, null, 55));
    }

    /**
     * Exit animation toward the given target value around the default transform origin;
     * bit 0 of {@code mask} selects the default spring.
     */
    public static ExitAnimation
    slideOut(
        SpringAnimSpec animationSpecVarInit,
        float targetOffset, int mask) {

        // Only bit 0 is read here, so other mask bits have no effect.
        if ((mask & 1) != 0) {
            animationSpecVarInit = AnimationSpecs.spring(
                0f, 400f, null, 5);
        }
        long origin = OriginPoint.center;
        ScaleData
            scale = new ScaleData(
            targetOffset, origin, animationSpecVarInit);
        return new ExitAnimation(
            new TransitionData(null, null, null, scale, null, 55));
    }

    /**
     * Exit animation that changes the content size relative to the given alignment.
     */
    public static final ExitAnimation expandIn(
        Aligner expandFrom,
        SpringAnimSpec animationSpecVarInit,
        Function1 initialSize) {

        // Only the change-size slot of the transition data is filled; every other slot is null.
        return new ExitAnimation(
            new TransitionData(
                null, null, new AnalyzeImageAction(expandFrom,
                animationSpecVarInit, initialSize), null, null, 59));
    }

    /**
     * Enter animation that moves the content by an offset computed from the callback.
     */
    public static final EnterAnimation scaleIn(
        AnimSpec animationSpecVarInit,
        final Function1 initialScale) {

        LambdaAdapter animationVarInit = new LambdaAdapter(
            initialScale, 3);
        // Only the slide slot is filled; the fade, size and scale slots stay null.
        SlideData slide = new SlideData(
            animationSpecVarInit, animationVarInit);
        return new EnterAnimation(
            new TransitionData(null, slide, null, null, null, 61));
    }
}
