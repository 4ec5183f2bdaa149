// animation2.b0_2: R8 statics of androidx.compose.animation.SharedTransitionScope: d = Modifier.sharedElement(state, animatedVisibilityScope) on the plain Modifier, every other argument at its default (through the synthetic sharedElement$default, which source can't name); e = rememberSharedContentState (its constant key folded away by R8, so one fixed key here)
package animation2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class b0_2 {
    private static Method sharedElementDefault;

    private b0_2() {}

    public static Modifier d(Object scope, Object state, AnimatedVisibilityScope visibilityScope) {
        try {
            if (sharedElementDefault == null) {
                sharedElementDefault = SharedTransitionScope.class.getMethod("sharedElement$default", SharedTransitionScope.class,
                        Modifier.class, SharedTransitionScope.SharedContentState.class, AnimatedVisibilityScope.class, BoundsTransform.class,
                        SharedTransitionScope.PlaceHolderSize.class, boolean.class, float.class, SharedTransitionScope.OverlayClip.class,
                        int.class, Object.class);
            }
            // Default mask 124: boundsTransform, placeHolderSize, renderInOverlayDuringTransition, zIndexInOverlay, clipInOverlayDuringTransition.
            return (Modifier) sharedElementDefault.invoke(null, scope, Modifier.Companion, state, visibilityScope, null, null, false, 0f, null, 124, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object e(Object scope, Composer composer) {
        return ((SharedTransitionScope) scope).rememberSharedContentState("shared", composer, 0);
    }
}
