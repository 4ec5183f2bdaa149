// H0.J_2: minified androidx.compose.material3.MaterialThemeKt (a = MaterialTheme)
package H0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class J_2 {
    private J_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content); R8 dropped the constant defaults mask, which leaves shapes and typography (passed as null) at their defaults. */
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography,
                         Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed,
                (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
