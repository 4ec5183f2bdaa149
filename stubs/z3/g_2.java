// z3.g_2: R8-merged statics: b = the two-slot box TwoSlots(modifier, first, second) (lowered; a null slot is left out); H = kotlin.ResultKt.throwOnFailure; C = landscapist-coil3 rememberImagePainter(image,
// plugins) (lowered, its constant changed argument dropped by R8), e = landscapist LandscapistImage(options, modifier,
// painter) (lowered)
package z3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.LandscapistImageKt;
import com.skydoves.landscapist.coil3.PlatformsKt;
import java.util.List;

public final class g_2 {
    public static void H(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Painter C(coil3.Image image, List<com.skydoves.landscapist.plugins.ImagePlugin> plugins, Composer composer) {
        return PlatformsKt.rememberImagePainter(image, plugins, composer, 0);
    }

    public static void e(ImageOptions options, Modifier modifier, Painter painter, Composer composer, int changed) {
        LandscapistImageKt.LandscapistImage(options, modifier, painter, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Object first, Object second, Composer composer, int changed, int defaults) {
        TwoSlotsKt.TwoSlots(modifier, (kotlin.jvm.functions.Function2) first, (kotlin.jvm.functions.Function2) second, composer, 0);
    }
}
