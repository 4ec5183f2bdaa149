// H0.d0_2: minified androidx.compose.material3.DividerKt (a = HorizontalDivider)
package H0;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class d0_2 {
    private d0_2() {}

    private static final Method DIVIDER = Mangled.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness, color); R8 dropped the constant defaults mask 0 (every argument passed). */
    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Mangled.call(DIVIDER, modifier, thickness, color, composer, changed, 0);
    }
}
