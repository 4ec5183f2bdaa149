// f0.e_2: minified androidx.compose.animation.core statics (AnimatableKt, AnimationSpecKt, InfiniteTransitionKt); a trailing mask marks arguments left at their library default
package f0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {}

    /** Animatable(initialValue) with visibilityThreshold at its default. */
    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static <T> TweenSpec<T> q(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static <T> SpringSpec<T> p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : (T) visibilityThreshold);
    }

    /** infiniteRepeatable-9IiC70o$default: mangled (StartOffset is an inline class), so no Java source can name it. */
    private static final Method INFINITE_REPEATABLE;

    static {
        try {
            INFINITE_REPEATABLE = AnimationSpecKt.class.getMethod("infiniteRepeatable-9IiC70o$default",
                    DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError("infiniteRepeatable", e);
        }
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); R8 dropped initialStartOffset, left at its default (mask 4). */
    public static <T> InfiniteRepeatableSpec<T> n(DurationBasedAnimationSpec<T> animation, RepeatMode repeatMode, int mask) {
        try {
            return (InfiniteRepeatableSpec<T>) INFINITE_REPEATABLE.invoke(null, animation, repeatMode, 0L, mask, null);
        } catch (IllegalAccessException e) {
            throw new LinkageError("infiniteRepeatable", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new LinkageError("infiniteRepeatable", cause);
        }
    }

    /** rememberInfiniteTransition(label); R8 dropped the constant defaults mask 0. */
    public static InfiniteTransition o(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static State<Float> f(InfiniteTransition transition, float initialValue, float targetValue,
                                 InfiniteRepeatableSpec<Float> animationSpec, String label, Composer composer, int changed,
                                 int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer,
                changed, defaults);
    }
}
