// H4.ResourceUtils: invented name for androidx.compose.ui.res.ColorResources_androidKt (color = colorResource)
package H4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ResourceUtils {
    private ResourceUtils() {}

    /** colorResource(id); the call passes no changed argument, so 0. */
    public static long color(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
