// dividers.Dividers: invented name of androidx.compose.material.DividerKt (Divider(modifier, color, thickness); R8 dropped startIndent, always default)
package dividers;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class Dividers {
    private Dividers() {}

    /** Divider-oMI9zvI: its name is mangled (inline-class parameters), so no Java source can name it. */
    private static final Method DIVIDER;

    static {
        try {
            DIVIDER = DividerKt.class.getMethod("Divider-oMI9zvI", Modifier.class, long.class, float.class, float.class, Composer.class,
                    int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void divider(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(null, modifier, color, thickness, 0.0f, composer, changed, defaults | 8);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void Divider(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        divider(modifier, color, thickness, composer, changed, defaults);
    }
}
