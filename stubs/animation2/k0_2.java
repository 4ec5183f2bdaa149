// animation2.k0_2: minified androidx.compose.animation.SingleValueAnimationKt (a = animateColorAsState)
package animation2;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class k0_2 {
    private k0_2() {}

    /** animateColorAsState-euL9pac: mangled (Color is an inline class), so no Java source can name it. */
    private static final Method ANIMATE;

    static {
        try {
            ANIMATE = SingleValueAnimationKt.class.getMethod("animateColorAsState-euL9pac", long.class, AnimationSpec.class,
                    String.class, Function1.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError("animateColorAsState", e);
        }
    }

    /** animateColorAsState(targetValue, animationSpec); R8 dropped label and finishedListener, left at their defaults (mask 14). */
    @SuppressWarnings("unchecked")
    public static State<Color> a(long targetValue, AnimationSpec<Color> animationSpec, Composer composer, int changed, int defaults) {
        try {
            return (State<Color>) ANIMATE.invoke(null, targetValue, animationSpec, null, null, composer, changed, defaults);
        } catch (IllegalAccessException e) {
            throw new LinkageError("animateColorAsState", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new LinkageError("animateColorAsState", cause);
        }
    }
}
