// H0.b0_2: minified androidx.compose.material3.ProgressIndicatorKt (a = indeterminate CircularProgressIndicator)
package H0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class b0_2 {
    private b0_2() {}

    private static final Method INDICATOR = Mangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int defaults) {
        Mangled.call(INDICATOR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void a(Modifier modifier, long color, int strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int defaults) {
        a(modifier, color, (float) strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
