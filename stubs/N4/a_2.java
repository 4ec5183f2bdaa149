// N4.a_2: R8-merged statics; B = androidx.compose.foundation.rememberScrollState() (lowered),
// G = Modifier.verticalScroll(state, reverseScrolling) with enabled and flingBehavior at their defaults
package N4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static ScrollState B(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier G(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.verticalScroll(modifier, state, true, null, reverseScrolling);
    }

    // area h3: H = Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) through its $default (mask bit 1.. = shape, clip,
    // ambientColor, spotColor at their defaults); the name is mangled (Dp and Color are inline classes), so it is found reflectively
    private static java.lang.reflect.Method shadow;

    public static Modifier H(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        try {
            if (shadow == null) {
                shadow = androidx.compose.ui.draw.ShadowKt.class.getMethod("shadow-s4CzXII$default", Modifier.class, float.class,
                        androidx.compose.ui.graphics.Shape.class, boolean.class, long.class, long.class, int.class, Object.class);
            }
            return (Modifier) shadow.invoke(null, modifier, elevation, shape, false, ambientColor, spotColor, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ShadowKt.shadow", e);
        }
    }
}
